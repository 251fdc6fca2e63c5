/*
 * Holds direct references to the widgets of fragment_floor_plan, found by id under a
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent themselves when asked, and then hand off to bind. bind looks up each required child and
 * throws with the resource name of the first id it cannot find.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvevan.homesdotcom.R;

public final class FragmentFloorPlanBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView floorPlanLabelTextView;

  public final ConstraintLayout floorPlanTitleConstraintLayout;

  public final RecyclerView rvFloorPlans;

  public final View view;

  private FragmentFloorPlanBinding(ConstraintLayout rootView,
      AppCompatTextView floorPlanLabelTextView,
      ConstraintLayout floorPlanTitleConstraintLayout, RecyclerView rvFloorPlans,
      View view) {
    this.rootView = rootView;
    this.floorPlanLabelTextView = floorPlanLabelTextView;
    this.floorPlanTitleConstraintLayout = floorPlanTitleConstraintLayout;
    this.rvFloorPlans = rvFloorPlans;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFloorPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFloorPlanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_floor_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFloorPlanBinding bind(View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out while id still holds the missing id,
    // so the error below can name it.
    missingId: {
      id = R.id.floor_plan_label_text_view;
      AppCompatTextView floorPlanLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorPlanLabelTextView == null) {
        break missingId;
      }

      // The title layout is the root view itself rather than a child, so no lookup can fail here,
      // but the cast requires the root to be a ConstraintLayout.
      ConstraintLayout floorPlanTitleConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rv_floor_plans;
      RecyclerView rvFloorPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvFloorPlans == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentFloorPlanBinding((ConstraintLayout) rootView, floorPlanLabelTextView,
          floorPlanTitleConstraintLayout, rvFloorPlans, view);
    }
    // Example: if rv_floor_plans is absent, id is R.id.rv_floor_plans and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
