/*
 * Binds the list_item_listing_placard layout, whose root is a CardView, to typed fields for its
 * text, image, separator and group views. It also holds three nested bindings for included
 * sub-layouts. inflate builds the tree and calls bind. bind finds each required view under the
 * root in a fixed order, wraps each of the three included views in its own binding class, and
 * passes everything to the private constructor. The root appears twice in the result, as rootView
 * and as photoViewCard. Any absent id ends in a NullPointerException that names that id.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemListingPlacardBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBbsContainer;

  /**
   * A nested binding rather than a View. Its own fields reach the views inside the included
   * layout, and its root is the view found under the contentBbsOne id.
   */
  @NonNull
  public final ContentSrpPlacardBbsOneBinding contentBbsOne;

  @NonNull
  public final ContentSrpPlacardBbsThreeBinding contentBbsThree;

  @NonNull
  public final ContentSrpPlacardBbsTwoBinding contentBbsTwo;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to every view it
   * references.
   */
  @NonNull
  public final Group groupListingLabels;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivListing;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final AppCompatTextView listingAddress;

  @NonNull
  public final AppCompatTextView listingAgentBrokerage;

  @NonNull
  public final AppCompatTextView listingAgentName;

  @NonNull
  public final AppCompatTextView listingCityStateZip;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final CardView photoViewCard;

  @NonNull
  public final AppCompatTextView srpPhotoPrice;

  @NonNull
  public final AppCompatTextView tvNewFlag;

  @NonNull
  public final View vPriceSeparator;

  /**
   * Called only by bind, after all lookups have succeeded and the three nested bindings are
   * already built.
   */
  private ListItemListingPlacardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBbsContainer, @NonNull ContentSrpPlacardBbsOneBinding contentBbsOne,
      @NonNull ContentSrpPlacardBbsThreeBinding contentBbsThree,
      @NonNull ContentSrpPlacardBbsTwoBinding contentBbsTwo, @NonNull Group groupListingLabels,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivListing,
      @NonNull View lineSeparator, @NonNull AppCompatTextView listingAddress,
      @NonNull AppCompatTextView listingAgentBrokerage, @NonNull AppCompatTextView listingAgentName,
      @NonNull AppCompatTextView listingCityStateZip, @NonNull CardView photoViewCard,
      @NonNull AppCompatTextView srpPhotoPrice, @NonNull AppCompatTextView tvNewFlag,
      @NonNull View vPriceSeparator) {
    this.rootView = rootView;
    this.clBbsContainer = clBbsContainer;
    this.contentBbsOne = contentBbsOne;
    this.contentBbsThree = contentBbsThree;
    this.contentBbsTwo = contentBbsTwo;
    this.groupListingLabels = groupListingLabels;
    this.ivFavorite = ivFavorite;
    this.ivListing = ivListing;
    this.lineSeparator = lineSeparator;
    this.listingAddress = listingAddress;
    this.listingAgentBrokerage = listingAgentBrokerage;
    this.listingAgentName = listingAgentName;
    this.listingCityStateZip = listingCityStateZip;
    this.photoViewCard = photoViewCard;
    this.srpPhotoPrice = srpPhotoPrice;
    this.tvNewFlag = tvNewFlag;
    this.vPriceSeparator = vPriceSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListingPlacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListingPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_listing_placard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, since it is cast twice below. Each found child must also match
   * its field type, or the assignment throws ClassCastException.
   */
  @NonNull
  public static ListItemListingPlacardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress so the throw below can name the first absent view. For
    // example, with cl_bbs_container present but contentBbsOne missing, id holds
    // R.id.contentBbsOne at the break.
    missingId: {
      id = R.id.cl_bbs_container;
      ConstraintLayout clBbsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBbsContainer == null) {
        break missingId;
      }

      id = R.id.contentBbsOne;
      View contentBbsOne = ViewBindings.findChildViewById(rootView, id);
      if (contentBbsOne == null) {
        break missingId;
      }
      // Runs right after the null check and before the next lookup. Any failure inside the nested
      // bind therefore surfaces ahead of the ids checked later in this method.
      ContentSrpPlacardBbsOneBinding binding_contentBbsOne = ContentSrpPlacardBbsOneBinding.bind(contentBbsOne);

      id = R.id.contentBbsThree;
      View contentBbsThree = ViewBindings.findChildViewById(rootView, id);
      if (contentBbsThree == null) {
        break missingId;
      }
      // Same pattern as contentBbsOne: the included view is checked for null, then wrapped in its
      // own binding.
      ContentSrpPlacardBbsThreeBinding binding_contentBbsThree = ContentSrpPlacardBbsThreeBinding.bind(contentBbsThree);

      id = R.id.contentBbsTwo;
      View contentBbsTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentBbsTwo == null) {
        break missingId;
      }
      // Same pattern again, for the contentBbsTwo include.
      ContentSrpPlacardBbsTwoBinding binding_contentBbsTwo = ContentSrpPlacardBbsTwoBinding.bind(contentBbsTwo);

      id = R.id.group_listing_labels;
      Group groupListingLabels = ViewBindings.findChildViewById(rootView, id);
      if (groupListingLabels == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivListing;
      AppCompatImageView ivListing = ViewBindings.findChildViewById(rootView, id);
      if (ivListing == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.listing_address;
      AppCompatTextView listingAddress = ViewBindings.findChildViewById(rootView, id);
      if (listingAddress == null) {
        break missingId;
      }

      id = R.id.listing_agent_brokerage;
      AppCompatTextView listingAgentBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (listingAgentBrokerage == null) {
        break missingId;
      }

      id = R.id.listing_agent_name;
      AppCompatTextView listingAgentName = ViewBindings.findChildViewById(rootView, id);
      if (listingAgentName == null) {
        break missingId;
      }

      id = R.id.listing_city_state_zip;
      AppCompatTextView listingCityStateZip = ViewBindings.findChildViewById(rootView, id);
      if (listingCityStateZip == null) {
        break missingId;
      }

      // The root itself serves as photoViewCard, taken by cast, so no lookup or break is needed
      // here.
      CardView photoViewCard = (CardView) rootView;

      id = R.id.srp_photo_price;
      AppCompatTextView srpPhotoPrice = ViewBindings.findChildViewById(rootView, id);
      if (srpPhotoPrice == null) {
        break missingId;
      }

      id = R.id.tvNewFlag;
      AppCompatTextView tvNewFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFlag == null) {
        break missingId;
      }

      id = R.id.v_price_separator;
      View vPriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vPriceSeparator == null) {
        break missingId;
      }

      // The argument order follows the constructor, with the nested bindings passed in place of
      // their raw views.
      return new ListItemListingPlacardBinding((CardView) rootView, clBbsContainer,
          binding_contentBbsOne, binding_contentBbsThree, binding_contentBbsTwo, groupListingLabels,
          ivFavorite, ivListing, lineSeparator, listingAddress, listingAgentBrokerage,
          listingAgentName, listingCityStateZip, photoViewCard, srpPhotoPrice, tvNewFlag,
          vPriceSeparator);
    }
    // Names the id left in id by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
