/*
 * Binds the list_item_listing_content layout to typed fields, so callers can reach its image,
 * text, spacer and constraint-helper views without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind is also the entry point for a view inflated elsewhere.
 * It finds each required child by id in a fixed order and passes them all to the private
 * constructor. The result holds only final references, resolved once per root. If any required id
 * is absent, bind throws instead of returning a partial binding.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every child field is
 * public and final, and is set once from bind.
 */
public final class ListItemListingContentBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot, whose return type is
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier4;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup. A change made through either name affects the same layout.
   */
  @NonNull
  public final ConstraintLayout clSrp;

  @NonNull
  public final Guideline glBeds;

  @NonNull
  public final AppCompatImageView ivFavoriteFill;

  @NonNull
  public final AppCompatImageView ivFavoriteFilledBackground;

  @NonNull
  public final AppCompatImageView ivFavoriteUnFilled;

  @NonNull
  public final AppCompatImageView ivFavoriteUnFilledBackground;

  @NonNull
  public final AppCompatImageView ivListing;

  @NonNull
  public final AppCompatImageView ivPriceIncrease;

  @NonNull
  public final AppCompatImageView ivPriceReduction;

  @NonNull
  public final AppCompatTextView listingAddress;

  @NonNull
  public final View saveBuffer;

  @NonNull
  public final AppCompatTextView srpPhotoPrice;

  @NonNull
  public final AppCompatTextView tvBaths;

  @NonNull
  public final AppCompatTextView tvBeds;

  @NonNull
  public final AppCompatTextView tvForeclosure;

  @NonNull
  public final AppCompatTextView tvListingCategory;

  @NonNull
  public final AppCompatTextView tvNewFlag;

  @NonNull
  public final AppCompatTextView tvOffMarket;

  @NonNull
  public final AppCompatTextView tvPriceIncrease;

  @NonNull
  public final AppCompatTextView tvPriceReduction;

  @NonNull
  public final AppCompatTextView tvSqft;

  @NonNull
  public final View vBaths;

  @NonNull
  public final View vPriceIncrease;

  @NonNull
  public final View vPriceReduction;

  @NonNull
  public final View vSqft;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. The
   * parameter order must match the call at the end of bind, or views would land in the wrong
   * fields.
   */
  private ListItemListingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier4, @NonNull ConstraintLayout clSrp, @NonNull Guideline glBeds,
      @NonNull AppCompatImageView ivFavoriteFill,
      @NonNull AppCompatImageView ivFavoriteFilledBackground,
      @NonNull AppCompatImageView ivFavoriteUnFilled,
      @NonNull AppCompatImageView ivFavoriteUnFilledBackground,
      @NonNull AppCompatImageView ivListing, @NonNull AppCompatImageView ivPriceIncrease,
      @NonNull AppCompatImageView ivPriceReduction, @NonNull AppCompatTextView listingAddress,
      @NonNull View saveBuffer, @NonNull AppCompatTextView srpPhotoPrice,
      @NonNull AppCompatTextView tvBaths, @NonNull AppCompatTextView tvBeds,
      @NonNull AppCompatTextView tvForeclosure, @NonNull AppCompatTextView tvListingCategory,
      @NonNull AppCompatTextView tvNewFlag, @NonNull AppCompatTextView tvOffMarket,
      @NonNull AppCompatTextView tvPriceIncrease, @NonNull AppCompatTextView tvPriceReduction,
      @NonNull AppCompatTextView tvSqft, @NonNull View vBaths, @NonNull View vPriceIncrease,
      @NonNull View vPriceReduction, @NonNull View vSqft) {
    this.rootView = rootView;
    this.barrier4 = barrier4;
    this.clSrp = clSrp;
    this.glBeds = glBeds;
    this.ivFavoriteFill = ivFavoriteFill;
    this.ivFavoriteFilledBackground = ivFavoriteFilledBackground;
    this.ivFavoriteUnFilled = ivFavoriteUnFilled;
    this.ivFavoriteUnFilledBackground = ivFavoriteUnFilledBackground;
    this.ivListing = ivListing;
    this.ivPriceIncrease = ivPriceIncrease;
    this.ivPriceReduction = ivPriceReduction;
    this.listingAddress = listingAddress;
    this.saveBuffer = saveBuffer;
    this.srpPhotoPrice = srpPhotoPrice;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvForeclosure = tvForeclosure;
    this.tvListingCategory = tvListingCategory;
    this.tvNewFlag = tvNewFlag;
    this.tvOffMarket = tvOffMarket;
    this.tvPriceIncrease = tvPriceIncrease;
    this.tvPriceReduction = tvPriceReduction;
    this.tvSqft = tvSqft;
    this.vBaths = vBaths;
    this.vPriceIncrease = vPriceIncrease;
    this.vPriceReduction = vPriceReduction;
    this.vSqft = vSqft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * here, and the root is left unattached.
   */
  @NonNull
  public static ListItemListingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Either way bind runs on the new root, so a layout lacking a required id fails here too. With
   * attachToParent true, parent must be non-null, or the addView call throws NullPointerException.
   */
  @NonNull
  public static ListItemListingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params of the parent's type for
    // the root. Attaching is done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.list_item_listing_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts throw ClassCastException. Each found child
   * must also match its declared field type, or the assignment from the generic lookup throws the
   * same way.
   */
  @NonNull
  public static ListItemListingContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, if barrier4 is present but glBeds is absent, id still holds R.id.glBeds when
    // control reaches the throw.
    missingId: {
      id = R.id.barrier4;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id.
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so this step sets no id and cannot
      // break out.
      ConstraintLayout clSrp = (ConstraintLayout) rootView;

      id = R.id.glBeds;
      Guideline glBeds = ViewBindings.findChildViewById(rootView, id);
      if (glBeds == null) {
        break missingId;
      }

      id = R.id.ivFavoriteFill;
      AppCompatImageView ivFavoriteFill = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteFill == null) {
        break missingId;
      }

      id = R.id.ivFavoriteFilledBackground;
      AppCompatImageView ivFavoriteFilledBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteFilledBackground == null) {
        break missingId;
      }

      id = R.id.ivFavoriteUnFilled;
      AppCompatImageView ivFavoriteUnFilled = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteUnFilled == null) {
        break missingId;
      }

      id = R.id.ivFavoriteUnFilledBackground;
      AppCompatImageView ivFavoriteUnFilledBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteUnFilledBackground == null) {
        break missingId;
      }

      id = R.id.ivListing;
      AppCompatImageView ivListing = ViewBindings.findChildViewById(rootView, id);
      if (ivListing == null) {
        break missingId;
      }

      // From here some ids use underscore names while the fields use camel case. The lookup goes
      // only by the id constant, so renaming a field does not change which view is found.
      id = R.id.iv_price_increase;
      AppCompatImageView ivPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceIncrease == null) {
        break missingId;
      }

      id = R.id.iv_price_reduction;
      AppCompatImageView ivPriceReduction = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceReduction == null) {
        break missingId;
      }

      id = R.id.listing_address;
      AppCompatTextView listingAddress = ViewBindings.findChildViewById(rootView, id);
      if (listingAddress == null) {
        break missingId;
      }

      id = R.id.save_buffer;
      View saveBuffer = ViewBindings.findChildViewById(rootView, id);
      if (saveBuffer == null) {
        break missingId;
      }

      id = R.id.srp_photo_price;
      AppCompatTextView srpPhotoPrice = ViewBindings.findChildViewById(rootView, id);
      if (srpPhotoPrice == null) {
        break missingId;
      }

      id = R.id.tvBaths;
      AppCompatTextView tvBaths = ViewBindings.findChildViewById(rootView, id);
      if (tvBaths == null) {
        break missingId;
      }

      id = R.id.tvBeds;
      AppCompatTextView tvBeds = ViewBindings.findChildViewById(rootView, id);
      if (tvBeds == null) {
        break missingId;
      }

      id = R.id.tvForeclosure;
      AppCompatTextView tvForeclosure = ViewBindings.findChildViewById(rootView, id);
      if (tvForeclosure == null) {
        break missingId;
      }

      id = R.id.tvListingCategory;
      AppCompatTextView tvListingCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvListingCategory == null) {
        break missingId;
      }

      id = R.id.tvNewFlag;
      AppCompatTextView tvNewFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFlag == null) {
        break missingId;
      }

      id = R.id.tvOffMarket;
      AppCompatTextView tvOffMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvOffMarket == null) {
        break missingId;
      }

      id = R.id.tv_price_increase;
      AppCompatTextView tvPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceIncrease == null) {
        break missingId;
      }

      id = R.id.tv_price_reduction;
      AppCompatTextView tvPriceReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReduction == null) {
        break missingId;
      }

      id = R.id.tvSqft;
      AppCompatTextView tvSqft = ViewBindings.findChildViewById(rootView, id);
      if (tvSqft == null) {
        break missingId;
      }

      id = R.id.vBaths;
      View vBaths = ViewBindings.findChildViewById(rootView, id);
      if (vBaths == null) {
        break missingId;
      }

      id = R.id.v_price_increase;
      View vPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (vPriceIncrease == null) {
        break missingId;
      }

      id = R.id.v_price_reduction;
      View vPriceReduction = ViewBindings.findChildViewById(rootView, id);
      if (vPriceReduction == null) {
        break missingId;
      }

      id = R.id.vSqft;
      View vSqft = ViewBindings.findChildViewById(rootView, id);
      if (vSqft == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, so rootView and clSrp end up as the same object.
      return new ListItemListingContentBinding((ConstraintLayout) rootView, barrier4, clSrp,
          glBeds, ivFavoriteFill, ivFavoriteFilledBackground, ivFavoriteUnFilled,
          ivFavoriteUnFilledBackground, ivListing, ivPriceIncrease, ivPriceReduction, listingAddress,
          saveBuffer, srpPhotoPrice, tvBaths, tvBeds, tvForeclosure, tvListingCategory, tvNewFlag,
          tvOffMarket, tvPriceIncrease, tvPriceReduction, tvSqft, vBaths, vPriceIncrease,
          vPriceReduction, vSqft);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the missing view at bind time, instead of leaving a null field to fail
    // later wherever it is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
