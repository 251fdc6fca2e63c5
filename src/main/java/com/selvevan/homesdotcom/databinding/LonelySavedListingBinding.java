/*
 * Wraps the lonely_saved_listing layout so callers reach its image view and two text views through
 * typed fields. Both inflate overloads end in bind, which looks up each required child once. It
 * builds the binding only when all three are found, and otherwise throws naming the first id that
 * failed. The layout's root must be a ConstraintLayout, or the cast in bind throws
 * ClassCastException.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvevan.homesdotcom.R;

public final class LonelySavedListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoSaves;

  @NonNull
  public final AppCompatTextView tvLonelyListing;

  @NonNull
  public final AppCompatTextView tvNewSearch;

  private LonelySavedListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoSaves, @NonNull AppCompatTextView tvLonelyListing,
      @NonNull AppCompatTextView tvNewSearch) {
    this.rootView = rootView;
    this.ivNoSaves = ivNoSaves;
    this.tvLonelyListing = tvLonelyListing;
    this.tvNewSearch = tvNewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LonelySavedListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LonelySavedListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root pointing at the
    // inflated layout. Inflating with attach set to true would return the parent instead, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.lonely_saved_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LonelySavedListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return to the error code, and id still holds the id that
    // failed.
    missingId: {
      id = R.id.iv_no_saves;
      AppCompatImageView ivNoSaves = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSaves == null) {
        break missingId;
      }

      id = R.id.tvLonelyListing;
      AppCompatTextView tvLonelyListing = ViewBindings.findChildViewById(rootView, id);
      if (tvLonelyListing == null) {
        break missingId;
      }

      id = R.id.tvNewSearch;
      AppCompatTextView tvNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSearch == null) {
        break missingId;
      }

      return new LonelySavedListingBinding((ConstraintLayout) rootView, ivNoSaves, tvLonelyListing,
          tvNewSearch);
    }
    // For example, if tvNewSearch is absent, the message carries the full resource name of
    // R.id.tvNewSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
