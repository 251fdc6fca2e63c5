/*
 * Gives typed access to a layout whose root is a single image view, so getRoot() and
 * propertyItemImage return the same object.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;

public final class ListDetailPropertyImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView propertyItemImage;

  private ListDetailPropertyImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView propertyItemImage) {
    this.rootView = rootView;
    this.propertyItemImage = propertyItemImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDetailPropertyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDetailPropertyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params still come from parent, then adds the view
    // by hand. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_detail_property_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDetailPropertyImageBinding bind(@NonNull View rootView) {
    // A null view fails at once with the argument name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the cast throws if the root is not an AppCompatImageView.
    AppCompatImageView propertyItemImage = (AppCompatImageView) rootView;

    return new ListDetailPropertyImageBinding((AppCompatImageView) rootView, propertyItemImage);
  }
}
