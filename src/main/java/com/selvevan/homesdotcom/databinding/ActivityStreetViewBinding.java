/*
 * Wraps a layout whose FrameLayout root has no id-bound children, so bind performs no lookups; it
 * only checks the root for null and casts it. getRoot and frameLayout both return that same root.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityStreetViewBinding implements ViewBinding {
  /**
   * Same object as frameLayout: bind passes the one cast rootView for both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityStreetViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root manually only when attachToParent is true. That case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null rootView explicitly with a NullPointerException whose message is "rootView". A
   * non-FrameLayout root throws ClassCastException. Any FrameLayout is accepted, whatever its
   * children.
   */
  @NonNull
  public static ActivityStreetViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityStreetViewBinding((FrameLayout) rootView, frameLayout);
  }
}
