/*
 * Binds the city sponsor card. bind looks up ten required views below the card root by id and
 * wraps them, and the card itself serves as the root. The inflate overloads create the layout,
 * optionally add it to a parent, then pass the new root to bind. If any child is absent, the
 * lookup stops at once and throws an exception naming that id.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCitySponsorBinding implements ViewBinding {
  /**
   * The card that getRoot returns; every public field is a view inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * Typed only as View, so bind applies no cast to it.
   */
  @NonNull
  public final View backgroundGrayWhite;

  @NonNull
  public final AppCompatButton callButton;

  @NonNull
  public final AppCompatTextView citySponsorMessage;

  @NonNull
  public final AppCompatTextView citySponsorName;

  @NonNull
  public final AppCompatTextView citySponsorPhone;

  @NonNull
  public final ConstraintLayout clCitySponsor;

  /**
   * Guideline views are in the view tree and must be present like the other children, or bind
   * fails.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final AppCompatImageView photoImageView;

  private ListItemCitySponsorBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull View backgroundGrayWhite,
      @NonNull AppCompatButton callButton, @NonNull AppCompatTextView citySponsorMessage,
      @NonNull AppCompatTextView citySponsorName, @NonNull AppCompatTextView citySponsorPhone,
      @NonNull ConstraintLayout clCitySponsor, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull AppCompatImageView photoImageView) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.backgroundGrayWhite = backgroundGrayWhite;
    this.callButton = callButton;
    this.citySponsorMessage = citySponsorMessage;
    this.citySponsorName = citySponsorName;
    this.citySponsorPhone = citySponsorPhone;
    this.clCitySponsor = clCitySponsor;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCitySponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is not added twice; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_city_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCitySponsorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a lookup breaks
    // out.
    int id;
    // Each check leaves the block at the first missing view, so later ids are never tried.
    // Example: if call_button is absent, the first two lookups succeed, the third returns null,
    // and the thrown message names call_button.
    missingId: {
      id = R.id.appCompatTextView4;
      // findChildViewById searches the children of rootView, so rootView's own id never matches. A
      // view of the wrong class throws ClassCastException here rather than the missing-view error.
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.background_gray_white;
      View backgroundGrayWhite = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGrayWhite == null) {
        break missingId;
      }

      id = R.id.call_button;
      AppCompatButton callButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.city_sponsor_message;
      AppCompatTextView citySponsorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (citySponsorMessage == null) {
        break missingId;
      }

      id = R.id.city_sponsor_name;
      AppCompatTextView citySponsorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (citySponsorName == null) {
        break missingId;
      }

      id = R.id.city_sponsor_phone;
      AppCompatTextView citySponsorPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (citySponsorPhone == null) {
        break missingId;
      }

      id = R.id.cl_city_sponsor;
      ConstraintLayout clCitySponsor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCitySponsor == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.photo_image_view;
      AppCompatImageView photoImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast expects the layout's top element
      // to be a MaterialCardView.
      return new ListItemCitySponsorBinding((MaterialCardView) rootView, appCompatTextView4,
          backgroundGrayWhite, callButton, citySponsorMessage, citySponsorName, citySponsorPhone,
          clCitySponsor, glLeft, glRight, photoImageView);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
