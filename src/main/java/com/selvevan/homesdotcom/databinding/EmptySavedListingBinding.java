/*
 * Binds the empty_saved_listing layout: a ConstraintLayout root with an image view, three text
 * views and two plain View children, each held as a public final field. inflate passes the freshly
 * inflated root to bind, which looks up the six children in a fixed order and builds the binding
 * only when all of them are present. The first absent ID ends the lookup and is reported by
 * resource name in a NullPointerException, so children after it are not checked.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptySavedListingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivNoSaves;

  public final AppCompatTextView tvEmptySavedHomesSecondaryCopy;

  public final AppCompatTextView tvLonelyListing;

  public final AppCompatTextView tvNewSearch;

  /**
   * vCenter and vCenterOffset are typed as plain View, so no widget-specific behaviour can be
   * assumed from these two fields.
   */
  public final View vCenter;

  public final View vCenterOffset;

  private EmptySavedListingBinding(ConstraintLayout rootView, AppCompatImageView ivNoSaves,
      AppCompatTextView tvEmptySavedHomesSecondaryCopy, AppCompatTextView tvLonelyListing,
      AppCompatTextView tvNewSearch, View vCenter, View vCenterOffset) {
    this.rootView = rootView;
    this.ivNoSaves = ivNoSaves;
    this.tvEmptySavedHomesSecondaryCopy = tvEmptySavedHomesSecondaryCopy;
    this.tvLonelyListing = tvLonelyListing;
    this.tvNewSearch = tvNewSearch;
    this.vCenter = vCenter;
    this.vCenterOffset = vCenterOffset;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmptySavedListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptySavedListingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than the parent; the root is
    // added to parent only on request, which then must be non-null.
    View root = inflater.inflate(R.layout.empty_saved_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptySavedListingBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on exactly the child
    // that failed; for example, if tvLonelyListing is missing, id is R.id.tvLonelyListing and
    // tvNewSearch is never searched.
    missingId: {
      id = R.id.iv_no_saves;
      AppCompatImageView ivNoSaves = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSaves == null) {
        break missingId;
      }

      id = R.id.tvEmptySavedHomesSecondaryCopy;
      AppCompatTextView tvEmptySavedHomesSecondaryCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySavedHomesSecondaryCopy == null) {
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

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.v_center_offset;
      View vCenterOffset = ViewBindings.findChildViewById(rootView, id);
      if (vCenterOffset == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new EmptySavedListingBinding((ConstraintLayout) rootView, ivNoSaves,
          tvEmptySavedHomesSecondaryCopy, tvLonelyListing, tvNewSearch, vCenter, vCenterOffset);
    }
    // The failing numeric ID is turned into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
