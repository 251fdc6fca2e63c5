/*
 * Holds typed references to the views of the second floor plan list item layout, rooted at a
 * ConstraintLayout. It exposes a price, beds, baths and square-footage row and a view-floor-plan
 * text. Both inflate paths converge on bind. bind resolves seven required child views by id and
 * hands them to the private constructor. If any lookup fails, bind throws before a binding exists,
 * so callers never receive one with missing fields.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemFloorPlanV2Binding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the other fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bathsLabel;

  /**
   * Declared as plain View, so this binding adds no widget type for it. Any view type under
   * baths_pipe satisfies the lookup.
   */
  @NonNull
  public final View bathsPipe;

  @NonNull
  public final AppCompatTextView bedsLabel;

  @NonNull
  public final View bedsPipe;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final AppCompatTextView sqftLabel;

  @NonNull
  public final AppCompatTextView viewFloorPlan;

  private ListItemFloorPlanV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bathsLabel, @NonNull View bathsPipe,
      @NonNull AppCompatTextView bedsLabel, @NonNull View bedsPipe,
      @NonNull AppCompatTextView priceLabel, @NonNull AppCompatTextView sqftLabel,
      @NonNull AppCompatTextView viewFloorPlan) {
    this.rootView = rootView;
    this.bathsLabel = bathsLabel;
    this.bathsPipe = bathsPipe;
    this.bedsLabel = bedsLabel;
    this.bedsPipe = bedsPipe;
    this.priceLabel = priceLabel;
    this.sqftLabel = sqftLabel;
    this.viewFloorPlan = viewFloorPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated detached and without a container's layout params.
   */
  @NonNull
  public static ListItemFloorPlanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the layout root rather than the parent. That root is
   * what bind expects. Attaching happens separately through addView, so a true attachToParent with
   * a null parent cannot succeed.
   */
  @NonNull
  public static ListItemFloorPlanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_floor_plan_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from baths_label to view_floor_plan, and the first one missing aborts the
   * rest. findChildViewById looks only at views under rootView, so an id set on the root itself is
   * not found.
   */
  @NonNull
  public static ListItemFloorPlanV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baths_label;
      AppCompatTextView bathsLabel = ViewBindings.findChildViewById(rootView, id);
      if (bathsLabel == null) {
        break missingId;
      }

      id = R.id.baths_pipe;
      View bathsPipe = ViewBindings.findChildViewById(rootView, id);
      if (bathsPipe == null) {
        break missingId;
      }

      id = R.id.beds_label;
      AppCompatTextView bedsLabel = ViewBindings.findChildViewById(rootView, id);
      if (bedsLabel == null) {
        break missingId;
      }

      id = R.id.beds_pipe;
      View bedsPipe = ViewBindings.findChildViewById(rootView, id);
      if (bedsPipe == null) {
        break missingId;
      }

      id = R.id.price_label;
      AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.sqft_label;
      AppCompatTextView sqftLabel = ViewBindings.findChildViewById(rootView, id);
      if (sqftLabel == null) {
        break missingId;
      }

      id = R.id.view_floor_plan;
      AppCompatTextView viewFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewFloorPlan == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds the layout's root type to that class. A different root
      // throws ClassCastException rather than the missing-view error.
      return new ListItemFloorPlanV2Binding((ConstraintLayout) rootView, bathsLabel, bathsPipe,
          bedsLabel, bedsPipe, priceLabel, sqftLabel, viewFloorPlan);
    }
    // Only the break paths reach this line. The failing id is converted to its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
