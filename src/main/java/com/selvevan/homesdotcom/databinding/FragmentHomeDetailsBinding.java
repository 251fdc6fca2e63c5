/*
 * Holds direct references to the widgets of fragment_home_details under a LinearLayoutCompat root.
 * Inflation always goes through bind, which resolves the badge image, the school label and the
 * view with id view, and fails with a NullPointerException naming the first one it cannot find.
 * The root also serves as parentLinearLayout, so the layout must have a LinearLayoutCompat at its
 * top.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvevan.homesdotcom.R;

public final class FragmentHomeDetailsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView mlsBadge;

  public final LinearLayoutCompat parentLinearLayout;

  public final AppCompatTextView schoolLabelTextView;

  public final View view;

  private FragmentHomeDetailsBinding(LinearLayoutCompat rootView,
      AppCompatImageView mlsBadge, LinearLayoutCompat parentLinearLayout,
      AppCompatTextView schoolLabelTextView, View view) {
    this.rootView = rootView;
    this.mlsBadge = mlsBadge;
    this.parentLinearLayout = parentLinearLayout;
    this.schoolLabelTextView = schoolLabelTextView;
    this.view = view;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentHomeDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater; when attachToParent is true, addView attaches
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeDetailsBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and the first failure breaks out, so only one missing id is
    // ever reported even when several are absent.
    missingId: {
      id = R.id.mls_badge;
      AppCompatImageView mlsBadge = ViewBindings.findChildViewById(rootView, id);
      if (mlsBadge == null) {
        break missingId;
      }

      // The root itself is returned as parentLinearLayout; a root of any other type throws
      // ClassCastException instead of the missing-id error.
      LinearLayoutCompat parentLinearLayout = (LinearLayoutCompat) rootView;

      id = R.id.school_label_text_view;
      AppCompatTextView schoolLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (schoolLabelTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentHomeDetailsBinding((LinearLayoutCompat) rootView, mlsBadge,
          parentLinearLayout, schoolLabelTextView, view);
    }
    // id still holds the lookup that failed, for example R.id.school_label_text_view when only the
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
