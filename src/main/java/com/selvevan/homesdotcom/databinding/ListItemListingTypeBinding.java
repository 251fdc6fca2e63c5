/*
 * Binds the list_item_listing_type layout, whose root is a single AppCompatTextView with no child
 * views to look up, so bind only checks for null and casts. inflate builds the view and passes it
 * to bind, and getRoot returns the text view itself.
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

import java.util.Objects;

public final class ListItemListingTypeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ListItemListingTypeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_listing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemListingTypeBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView. A root of any other
    // type fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new ListItemListingTypeBinding((AppCompatTextView) rootView);
  }
}
