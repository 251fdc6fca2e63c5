/*
 * Wraps a layout whose root is itself a single AppCompatTextView, so there are no child fields.
 * bind only rejects null and casts the root, which getRoot then returns.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;

public final class ContentDisclaimerBinding implements ViewBinding {
  /**
   * The whole layout is this one text view; callers set its content through getRoot().
   */
  @NonNull
  private final AppCompatTextView rootView;

  private ContentDisclaimerBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the text view is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView only when attachToParent is true. That case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.content_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisclaimerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". A root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentDisclaimerBinding((AppCompatTextView) rootView);
  }
}
