/*
 * Binds the fragment_pet_policy layout, exposing a LinearLayout container, a label text view, the
 * root again as a title ConstraintLayout, and a plain View. Both inflate overloads end in bind,
 * which looks up three children by id and reuses the root for the title field. The instance is
 * built only if every lookup succeeds; otherwise bind throws a NullPointerException that names the
 * first missing id.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPetPolicyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, so callers can add or remove rows in it; the shown code itself never adds any.
   */
  public final LinearLayout llContainer;

  public final AppCompatTextView petPolicyLabelTextView;

  /**
   * The same object as rootView; bind assigns it from the root rather than finding it by id.
   */
  public final ConstraintLayout petPolicyTitleConstraintLayout;

  public final View view;

  private FragmentPetPolicyBinding(ConstraintLayout rootView,
      LinearLayout llContainer, AppCompatTextView petPolicyLabelTextView,
      ConstraintLayout petPolicyTitleConstraintLayout, View view) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.petPolicyLabelTextView = petPolicyLabelTextView;
    this.petPolicyTitleConstraintLayout = petPolicyTitleConstraintLayout;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPetPolicyBinding inflate(LayoutInflater inflater) {
    // With a null parent, no layout parameters are taken from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentPetPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; addView then attaches it
    // only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_pet_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPetPolicyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.llContainer;
      // The first lookup; if it fails, id still holds R.id.llContainer and the error names it.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pet_policy_label_text_view;
      AppCompatTextView petPolicyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (petPolicyLabelTextView == null) {
        break missingId;
      }

      // Because this is a cast rather than a lookup, id keeps the previous value and this step
      // cannot produce the missing-view error, though a non-ConstraintLayout root throws a
      // ClassCastException.
      ConstraintLayout petPolicyTitleConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root reaches the constructor both as rootView and as the title layout.
      return new FragmentPetPolicyBinding((ConstraintLayout) rootView, llContainer,
          petPolicyLabelTextView, petPolicyTitleConstraintLayout, view);
    }
    // Example: if the container and label exist but no view with R.id.view does, the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
