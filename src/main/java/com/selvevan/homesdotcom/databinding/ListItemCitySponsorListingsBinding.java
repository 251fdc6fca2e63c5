/*
 * Binds the city sponsor listing card. bind finds three required children of the card root and
 * turns the included agent section into its own nested binding. It stops with an exception naming
 * the first id it cannot find. inflate creates the layout, optionally adds it to a parent, and
 * passes its root to bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCitySponsorListingsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clCitySponsorListing;

  /**
   * A nested binding, so callers reach the included section's views through this object rather
   * than through plain fields of this class.
   */
  @NonNull
  public final ContentAgentCitySponsorBinding contentAgentCitySponsor;

  @NonNull
  public final AppCompatImageView faPhoto;

  private ListItemCitySponsorListingsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clCitySponsorListing,
      @NonNull ContentAgentCitySponsorBinding contentAgentCitySponsor,
      @NonNull AppCompatImageView faPhoto) {
    this.rootView = rootView;
    this.clCitySponsorListing = clCitySponsorListing;
    this.contentAgentCitySponsor = contentAgentCitySponsor;
    this.faPhoto = faPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCitySponsorListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCitySponsorListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_city_sponsor_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCitySponsorListingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_city_sponsor_listing;
      ConstraintLayout clCitySponsorListing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCitySponsorListing == null) {
        break missingId;
      }

      id = R.id.content_agent_city_sponsor;
      // Looked up as a plain View because the nested binding, not this class, handles the included
      // layout's own views.
      View contentAgentCitySponsor = ViewBindings.findChildViewById(rootView, id);
      if (contentAgentCitySponsor == null) {
        break missingId;
      }
      // The included section is bound before fa_photo is looked up, so any exception from the
      // nested bind is thrown before the fa_photo check runs.
      ContentAgentCitySponsorBinding binding_contentAgentCitySponsor = ContentAgentCitySponsorBinding.bind(contentAgentCitySponsor);

      id = R.id.fa_photo;
      AppCompatImageView faPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (faPhoto == null) {
        break missingId;
      }

      // The wrapped nested binding takes the place of the raw included view in the constructor
      // call.
      return new ListItemCitySponsorListingsBinding((MaterialCardView) rootView,
          clCitySponsorListing, binding_contentAgentCitySponsor, faPhoto);
    }
    // id still holds the id whose lookup failed; for example, it is fa_photo when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
