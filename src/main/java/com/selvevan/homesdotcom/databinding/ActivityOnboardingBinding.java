/*
 * Wraps the inflated onboarding layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind looks up every required child by id
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * Instances never change: the private constructor sets every field once, and getRoot exposes the
 * root.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of R.layout.activity_onboarding: the location field with its suggestion list, the
 * photo/map chips and the skip and next buttons.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayoutCompat
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final Chip cMapView;

  @NonNull
  public final Chip cPhotoView;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAutoSuggest;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  private ActivityOnboardingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSkip, @NonNull Chip cMapView,
      @NonNull Chip cPhotoView, @NonNull AppCompatEditText etLocation,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvAutoSuggest,
      @NonNull AppCompatTextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.cMapView = cMapView;
    this.cPhotoView = cPhotoView;
    this.etLocation = etLocation;
    this.progress = progress;
    this.rvAutoSuggest = rvAutoSuggest;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added by hand afterwards, so a true
    // attachToParent needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.c_map_view;
      Chip cMapView = ViewBindings.findChildViewById(rootView, id);
      if (cMapView == null) {
        break missingId;
      }

      id = R.id.c_photo_view;
      Chip cPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (cPhotoView == null) {
        break missingId;
      }

      id = R.id.et_location;
      AppCompatEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_auto_suggest;
      RecyclerView rvAutoSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoSuggest == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ActivityOnboardingBinding((LinearLayoutCompat) rootView, btnNext, btnSkip,
          cMapView, cPhotoView, etLocation, progress, rvAutoSuggest, tvPrivacyPolicy);
    }
    // Example: if btn_next is found but btn_skip is not, id still holds R.id.btn_skip, so the
    // message carries that resource's full name and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
