/*
 * Binds the list_item_listing_location layout to its two text views, found by id under a
 * ConstraintLayout root. Callers either use an inflate overload or pass an existing view to bind,
 * and both paths end in bind. It resolves the views in a fixed order and throws if either one is
 * absent.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemListingLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView locationListingCount;

  @NonNull
  public final AppCompatTextView locationTitle;

  /**
   * Private, reached only from bind once both text views are known to be non-null.
   */
  private ListItemListingLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView locationListingCount, @NonNull AppCompatTextView locationTitle) {
    this.rootView = rootView;
    this.locationListingCount = locationListingCount;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; attaching happens below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_listing_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ListItemListingLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run location_listing_count and then location_title, with id holding the last one
    // tried. If both are missing, the error names location_listing_count, because the first
    // failure breaks out.
    missingId: {
      id = R.id.location_listing_count;
      AppCompatTextView locationListingCount = ViewBindings.findChildViewById(rootView, id);
      if (locationListingCount == null) {
        break missingId;
      }

      id = R.id.location_title;
      AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      return new ListItemListingLocationBinding((ConstraintLayout) rootView, locationListingCount,
          locationTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
