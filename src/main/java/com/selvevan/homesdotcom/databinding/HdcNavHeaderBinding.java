/*
 * Wraps the hdc_nav_header layout, a ConstraintLayout root with one required AppCompatImageView
 * child, and exposes both through getRoot and a final field.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HdcNavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myHomesTv;

  private HdcNavHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myHomesTv) {
    this.rootView = rootView;
    this.myHomesTv = myHomesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdcNavHeaderBinding bind(@NonNull View rootView) {
    // With one lookup there is only one id this can hold when the block is left by break.
    int id;
    missingId: {
      id = R.id.my_homes_tv;
      AppCompatImageView myHomesTv = ViewBindings.findChildViewById(rootView, id);
      if (myHomesTv == null) {
        break missingId;
      }

      // Only reached when my_homes_tv was found; the root must be a ConstraintLayout or the cast
      // throws.
      return new HdcNavHeaderBinding((ConstraintLayout) rootView, myHomesTv);
    }
    // Builds the message from the resource name of R.id.my_homes_tv, the sole child this method
    // can report as missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HdcNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdcNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method controls attachment; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.hdc_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
