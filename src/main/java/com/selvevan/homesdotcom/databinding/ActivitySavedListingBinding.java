/*
 * Binds the saved listings screen: toolbar, list, progress bar and two included layouts, each
 * wrapped in its own binding. bind walks the ids in a fixed order and turns each included root
 * into a nested binding as soon as it is found. It throws a NullPointerException naming the first
 * id that has no view.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of R.layout.activity_saved_listing, rooted at the coordinator that also anchors its
 * snackbars; the empty and single-listing states are included layouts.
 */
public final class ActivitySavedListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root view, since bind assigns it from rootView with no lookup; this field
   * and getRoot return the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EmptySavedListingBinding emptySavedListing;

  @NonNull
  public final LonelySavedListingBinding lonelySavedListing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSavedListing;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySavedListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull EmptySavedListingBinding emptySavedListing,
      @NonNull LonelySavedListingBinding lonelySavedListing, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSavedListing, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.emptySavedListing = emptySavedListing;
    this.lonelySavedListing = lonelySavedListing;
    this.progressBar = progressBar;
    this.rvSavedListing = rvSavedListing;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved_listing, parent, false);
    // Inflation is always unattached, so a true attachToParent with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before the
      // missing-view check runs.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.empty_saved_listing;
      View emptySavedListing = ViewBindings.findChildViewById(rootView, id);
      if (emptySavedListing == null) {
        break missingId;
      }
      // The included layout's root is passed to the nested binding's bind, which does its own
      // lookups inside it; this happens before the next id is checked.
      EmptySavedListingBinding binding_emptySavedListing = EmptySavedListingBinding.bind(emptySavedListing);

      id = R.id.lonely_saved_listing;
      View lonelySavedListing = ViewBindings.findChildViewById(rootView, id);
      if (lonelySavedListing == null) {
        break missingId;
      }
      LonelySavedListingBinding binding_lonelySavedListing = LonelySavedListingBinding.bind(lonelySavedListing);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_saved_listing;
      RecyclerView rvSavedListing = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedListing == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only after every other view and both nested
      // bindings were built.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySavedListingBinding((CoordinatorLayout) rootView, coordinator,
          binding_emptySavedListing, binding_lonelySavedListing, progressBar, rvSavedListing,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
