/*
 * Holds typed references to the views of the activity_listing_image_gallery layout, so callers can
 * use them without repeated id lookups. Both inflate overloads create the view tree and hand its
 * root to bind. bind finds every required child by id, wraps the three included preface sections
 * in their own binding objects, and passes all of them to the private constructor. A binding
 * object is only built through bind, so each public field is non-null once one exists; a missing
 * view makes bind throw instead. getRoot returns the same ConstraintLayout that bind received.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvevan.homesdotcom.R;

/**
 * Every field is final and set once by the constructor, so the references stay tied to the single
 * view tree given to bind.
 */
public final class ActivityListingImageGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flInfoContainer;

  @NonNull
  public final RecyclerView imageGalleryRecyclerView;

  @NonNull
  public final AppCompatTextView ldpAddressLine2;

  @NonNull
  public final AppCompatTextView ldpEstimatedPaymentValue;

  @NonNull
  public final AppCompatTextView ldpExtraInfo;

  @NonNull
  public final AppCompatTextView ldpListedPrice;

  /**
   * This is a nested binding built in bind from the view found under R.id.prefaceInfoOne, not that
   * view itself.
   */
  @NonNull
  public final PrefaceInfoOneBinding prefaceInfoOne;

  @NonNull
  public final PrefaceInfoThreeBinding prefaceInfoThree;

  @NonNull
  public final PrefaceInfoTwoBinding prefaceInfoTwo;

  @NonNull
  public final AppCompatButton requestInfo;

  @NonNull
  public final View rule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvImageCounter;

  @NonNull
  public final View vBackground;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityListingImageGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInfoContainer, @NonNull RecyclerView imageGalleryRecyclerView,
      @NonNull AppCompatTextView ldpAddressLine2,
      @NonNull AppCompatTextView ldpEstimatedPaymentValue,
      @NonNull AppCompatTextView ldpExtraInfo, @NonNull AppCompatTextView ldpListedPrice,
      @NonNull PrefaceInfoOneBinding prefaceInfoOne,
      @NonNull PrefaceInfoThreeBinding prefaceInfoThree, @NonNull PrefaceInfoTwoBinding prefaceInfoTwo,
      @NonNull AppCompatButton requestInfo, @NonNull View rule, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvImageCounter, @NonNull View vBackground) {
    this.rootView = rootView;
    this.flInfoContainer = flInfoContainer;
    this.imageGalleryRecyclerView = imageGalleryRecyclerView;
    this.ldpAddressLine2 = ldpAddressLine2;
    this.ldpEstimatedPaymentValue = ldpEstimatedPaymentValue;
    this.ldpExtraInfo = ldpExtraInfo;
    this.ldpListedPrice = ldpListedPrice;
    this.prefaceInfoOne = prefaceInfoOne;
    this.prefaceInfoThree = prefaceInfoThree;
    this.prefaceInfoTwo = prefaceInfoTwo;
    this.requestInfo = requestInfo;
    this.rule = rule;
    this.toolbar = toolbar;
    this.tvImageCounter = tvImageCounter;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListingImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListingImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while keeping the
    // root detached. Attaching is done separately, so the view passed to bind is always the
    // layout's own root and never the parent. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_listing_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListingImageGalleryBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when one lookup fails it still names the missing view
    // after the break.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the exception
    // below; the block ends normally only by returning.
    missingId: {
      id = R.id.flInfoContainer;
      FrameLayout flInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoContainer == null) {
        break missingId;
      }

      id = R.id.image_gallery_recycler_view;
      RecyclerView imageGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.ldp_address_line2;
      AppCompatTextView ldpAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ldpAddressLine2 == null) {
        break missingId;
      }

      id = R.id.ldp_estimated_payment_value;
      AppCompatTextView ldpEstimatedPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (ldpEstimatedPaymentValue == null) {
        break missingId;
      }

      id = R.id.ldp_extra_info;
      AppCompatTextView ldpExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (ldpExtraInfo == null) {
        break missingId;
      }

      id = R.id.ldp_listed_price;
      AppCompatTextView ldpListedPrice = ViewBindings.findChildViewById(rootView, id);
      if (ldpListedPrice == null) {
        break missingId;
      }

      id = R.id.prefaceInfoOne;
      View prefaceInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (prefaceInfoOne == null) {
        break missingId;
      }
      // The included section is looked up as a plain View and then bound.
      // PrefaceInfoOneBinding.bind runs only after the null check, so it never receives null.
      PrefaceInfoOneBinding binding_prefaceInfoOne = PrefaceInfoOneBinding.bind(prefaceInfoOne);

      // Lookups run in the constructor's argument order, so Three is bound before Two. When
      // several views are missing, the first one in this order is reported.
      id = R.id.prefaceInfoThree;
      View prefaceInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (prefaceInfoThree == null) {
        break missingId;
      }
      PrefaceInfoThreeBinding binding_prefaceInfoThree = PrefaceInfoThreeBinding.bind(prefaceInfoThree);

      id = R.id.prefaceInfoTwo;
      View prefaceInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (prefaceInfoTwo == null) {
        break missingId;
      }
      PrefaceInfoTwoBinding binding_prefaceInfoTwo = PrefaceInfoTwoBinding.bind(prefaceInfoTwo);

      id = R.id.request_info;
      AppCompatButton requestInfo = ViewBindings.findChildViewById(rootView, id);
      if (requestInfo == null) {
        break missingId;
      }

      id = R.id.rule;
      View rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_image_counter;
      AppCompatTextView tvImageCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCounter == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityListingImageGalleryBinding((ConstraintLayout) rootView, flInfoContainer,
          imageGalleryRecyclerView, ldpAddressLine2, ldpEstimatedPaymentValue, ldpExtraInfo,
          ldpListedPrice, binding_prefaceInfoOne, binding_prefaceInfoThree, binding_prefaceInfoTwo,
          requestInfo, rule, toolbar, tvImageCounter, vBackground);
    }
    // getResourceName turns the numeric id into its resource name, for example a name ending in
    // id/toolbar for R.id.toolbar, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
