/*
 * Wraps the inflated content_filter_features layout and exposes its views as final fields: twelve
 * Chip views, a ChipGroup, a text label and a plain View with id div9. Callers get an instance
 * from inflate, which inflates the layout and then delegates to bind, or from bind on a view tree
 * they already hold. The private constructor is reached only through bind. bind resolves every
 * required view by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so every field of a live instance is non-null.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state besides view references, all fixed at construction and all taken from the single
 * tree passed to bind.
 */
public final class ContentFilterFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by R.id.c_feature_any, which is the first lookup in bind, so this id is the one reported
   * when the tree lacks every required view.
   */
  @NonNull
  public final Chip cFeatureAny;

  @NonNull
  public final Chip cFeatureBasement;

  @NonNull
  public final Chip cFeatureBonusRoom;

  @NonNull
  public final Chip cFeatureCentralAir;

  @NonNull
  public final Chip cFeatureCommPool;

  @NonNull
  public final Chip cFeatureFfm;

  @NonNull
  public final Chip cFeatureFireplace;

  @NonNull
  public final Chip cFeatureGarage;

  @NonNull
  public final Chip cFeaturePetsAllowed;

  @NonNull
  public final Chip cFeaturePool;

  @NonNull
  public final Chip cFeatureWasher;

  @NonNull
  public final Chip cFeatureWic;

  /**
   * Resolved after all twelve chips, so when a chip and the group are both missing, the chip's id
   * is the one reported.
   */
  @NonNull
  public final ChipGroup cgFeatures;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View div9;

  @NonNull
  public final AppCompatTextView labelFeatures;

  /**
   * Called only from bind after all fifteen lookups succeeded, so no argument here can be null.
   */
  private ContentFilterFeaturesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Chip cFeatureAny, @NonNull Chip cFeatureBasement, @NonNull Chip cFeatureBonusRoom,
      @NonNull Chip cFeatureCentralAir, @NonNull Chip cFeatureCommPool,
      @NonNull Chip cFeatureFfm, @NonNull Chip cFeatureFireplace, @NonNull Chip cFeatureGarage,
      @NonNull Chip cFeaturePetsAllowed, @NonNull Chip cFeaturePool, @NonNull Chip cFeatureWasher,
      @NonNull Chip cFeatureWic, @NonNull ChipGroup cgFeatures, @NonNull View div9,
      @NonNull AppCompatTextView labelFeatures) {
    this.rootView = rootView;
    this.cFeatureAny = cFeatureAny;
    this.cFeatureBasement = cFeatureBasement;
    this.cFeatureBonusRoom = cFeatureBonusRoom;
    this.cFeatureCentralAir = cFeatureCentralAir;
    this.cFeatureCommPool = cFeatureCommPool;
    this.cFeatureFfm = cFeatureFfm;
    this.cFeatureFireplace = cFeatureFireplace;
    this.cFeatureGarage = cFeatureGarage;
    this.cFeaturePetsAllowed = cFeaturePetsAllowed;
    this.cFeaturePool = cFeaturePool;
    this.cFeatureWasher = cFeatureWasher;
    this.cFeatureWic = cFeatureWic;
    this.cgFeatures = cgFeatures;
    this.div9 = div9;
    this.labelFeatures = labelFeatures;
  }

  /**
   * Returns the same root object bind received, not a copy or a freshly inflated view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams, and the view is left unattached.
   */
  @NonNull
  public static ContentFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below instead, so the parent only supplies LayoutParams for
    // the root and the inflater returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.content_filter_features, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup throws while the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated from content_filter_features elsewhere; rootView must itself be a
   * LinearLayoutCompat or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ContentFilterFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    // A break leaves this block past the return and lands on the error path, with id holding the
    // id of the failed lookup.
    missingId: {
      id = R.id.c_feature_any;
      Chip cFeatureAny = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureAny == null) {
        break missingId;
      }

      id = R.id.c_feature_basement;
      Chip cFeatureBasement = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureBasement == null) {
        break missingId;
      }

      id = R.id.c_feature_bonus_room;
      Chip cFeatureBonusRoom = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureBonusRoom == null) {
        break missingId;
      }

      id = R.id.c_feature_central_air;
      Chip cFeatureCentralAir = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureCentralAir == null) {
        break missingId;
      }

      id = R.id.c_feature_comm_pool;
      Chip cFeatureCommPool = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureCommPool == null) {
        break missingId;
      }

      id = R.id.c_feature_ffm;
      Chip cFeatureFfm = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureFfm == null) {
        break missingId;
      }

      id = R.id.c_feature_fireplace;
      Chip cFeatureFireplace = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureFireplace == null) {
        break missingId;
      }

      id = R.id.c_feature_garage;
      Chip cFeatureGarage = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureGarage == null) {
        break missingId;
      }

      id = R.id.c_feature_pets_allowed;
      Chip cFeaturePetsAllowed = ViewBindings.findChildViewById(rootView, id);
      if (cFeaturePetsAllowed == null) {
        break missingId;
      }

      id = R.id.c_feature_pool;
      Chip cFeaturePool = ViewBindings.findChildViewById(rootView, id);
      if (cFeaturePool == null) {
        break missingId;
      }

      id = R.id.c_feature_washer;
      Chip cFeatureWasher = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureWasher == null) {
        break missingId;
      }

      id = R.id.c_feature_wic;
      Chip cFeatureWic = ViewBindings.findChildViewById(rootView, id);
      if (cFeatureWic == null) {
        break missingId;
      }

      id = R.id.cg_features;
      ChipGroup cgFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cgFeatures == null) {
        break missingId;
      }

      id = R.id.div9;
      View div9 = ViewBindings.findChildViewById(rootView, id);
      if (div9 == null) {
        break missingId;
      }

      id = R.id.label_features;
      AppCompatTextView labelFeatures = ViewBindings.findChildViewById(rootView, id);
      if (labelFeatures == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root is cast only here, after
      // the children were checked.
      return new ContentFilterFeaturesBinding((LinearLayoutCompat) rootView, cFeatureAny,
          cFeatureBasement, cFeatureBonusRoom, cFeatureCentralAir, cFeatureCommPool, cFeatureFfm,
          cFeatureFireplace, cFeatureGarage, cFeaturePetsAllowed, cFeaturePool, cFeatureWasher,
          cFeatureWic, cgFeatures, div9, labelFeatures);
    }
    // Example: if only the basement chip is absent, id still holds R.id.c_feature_basement, and
    // the message ends with a name of the form package:id/c_feature_basement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
