/*
 * Binds the fragment_overview layout: three text views, the root ConstraintLayout exposed a second
 * time under a title-layout name, and a plain View. The inflate overloads create the tree and pass
 * it to bind. bind resolves the text views and the view by id in order and takes the title layout
 * straight from the root. A missing child makes bind throw a NullPointerException that names the
 * id it last tried.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOverviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView caption;

  public final AppCompatTextView headline;

  public final AppCompatTextView labelDynamicText;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of looking it
   * up.
   */
  public final ConstraintLayout overviewTitleConstraintLayout;

  public final View view;

  private FragmentOverviewBinding(ConstraintLayout rootView,
      AppCompatTextView caption, AppCompatTextView headline,
      AppCompatTextView labelDynamicText,
      ConstraintLayout overviewTitleConstraintLayout, View view) {
    this.rootView = rootView;
    this.caption = caption;
    this.headline = headline;
    this.labelDynamicText = labelDynamicText;
    this.overviewTitleConstraintLayout = overviewTitleConstraintLayout;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOverviewBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is built without parent-derived layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root; with attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOverviewBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.caption;
      // Searches the views under rootView; a null result leaves id set to R.id.caption for the
      // error message.
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.headline;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.label_dynamic_text;
      AppCompatTextView labelDynamicText = ViewBindings.findChildViewById(rootView, id);
      if (labelDynamicText == null) {
        break missingId;
      }

      // No lookup happens here, so id is not updated and this step can never produce the
      // missing-view error; a root that is not a ConstraintLayout fails with a ClassCastException.
      ConstraintLayout overviewTitleConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the title layout, so both fields
      // refer to one view.
      return new FragmentOverviewBinding((ConstraintLayout) rootView, caption, headline,
          labelDynamicText, overviewTitleConstraintLayout, view);
    }
    // Example: if headline is missing, the block is left right after that check, id holds
    // R.id.headline, and the message names headline even though label_dynamic_text was never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
