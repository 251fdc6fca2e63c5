/*
 * Wraps the inflated custom_toast layout, a ConstraintLayout root holding one AppCompatTextView,
 * so callers reach the text view through a field instead of a lookup. Both inflate overloads end
 * in bind, which finds the child by ID and throws a NullPointerException naming that ID when the
 * child is absent.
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

public final class CustomToastBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvToastText;

  private CustomToastBinding(ConstraintLayout rootView, AppCompatTextView tvToastText) {
    this.rootView = rootView;
    this.tvToastText = tvToastText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so inflate returns the layout's own
    // root rather than the parent, and bind receives the right view; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomToastBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_toast_text;
      AppCompatTextView tvToastText = ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; binding a view of another type
      // throws ClassCastException.
      return new CustomToastBinding((ConstraintLayout) rootView, tvToastText);
    }
    // getResourceName turns the failing numeric ID into its readable package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
