/*
 * Wraps the empty layout, whose root is a LinearLayout with no child views bound, so only the root
 * is exposed.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding class for layout: R.layout.empty
 * This class provides direct access to all views in the layout.
 */
public final class EmptyBinding implements ViewBinding {

  private final LinearLayout rootView;


  private EmptyBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  public static EmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static EmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                    boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view the layout root
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  public static EmptyBinding bind(View rootView) {
    // With no children to look up, the only check is that a view was given at all; a root that is
    // not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyBinding((LinearLayout) rootView);
  }


}
