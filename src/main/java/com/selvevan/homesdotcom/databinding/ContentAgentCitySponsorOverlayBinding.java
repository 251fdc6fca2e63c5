/*
 * Gives typed access to a sponsor overlay layout: name, type and phone text views plus an image
 * view under a ConstraintLayout root. inflate builds R.layout.content_agent_city_sponsor_overlay
 * and passes the root to bind. bind looks up the four children in order. The first id it cannot
 * find aborts with a NullPointerException naming it; otherwise the private constructor stores the
 * children and the cast root.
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

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentAgentCitySponsorOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to ConstraintLayout only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id names with the card binding's fields. Each binding searches only below its own
   * root, so the same id in the two layouts never resolves across them.
   */
  @NonNull
  public final AppCompatTextView citySponsorName;

  @NonNull
  public final AppCompatTextView citySponsorType;

  @NonNull
  public final AppCompatImageView homeCircularImageView;

  @NonNull
  public final AppCompatTextView phoneNumber;

  /**
   * Private; bind is the only caller, and it has already rejected any null child.
   */
  private ContentAgentCitySponsorOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView citySponsorName, @NonNull AppCompatTextView citySponsorType,
      @NonNull AppCompatImageView homeCircularImageView, @NonNull AppCompatTextView phoneNumber) {
    this.rootView = rootView;
    this.citySponsorName = citySponsorName;
    this.citySponsorType = citySponsorType;
    this.homeCircularImageView = homeCircularImageView;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAgentCitySponsorOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAgentCitySponsorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added manually below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.content_agent_city_sponsor_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks name, type, image, then phone number. Missing both homeCircularImageView and
   * phone_number yields an error naming only homeCircularImageView.
   */
  @NonNull
  public static ContentAgentCitySponsorOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.city_sponsor_name;
      AppCompatTextView citySponsorName = ViewBindings.findChildViewById(rootView, id);
      if (citySponsorName == null) {
        break missingId;
      }

      id = R.id.city_sponsor_type;
      AppCompatTextView citySponsorType = ViewBindings.findChildViewById(rootView, id);
      if (citySponsorType == null) {
        break missingId;
      }

      id = R.id.homeCircularImageView;
      AppCompatImageView homeCircularImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeCircularImageView == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new ContentAgentCitySponsorOverlayBinding((ConstraintLayout) rootView, citySponsorName,
          citySponsorType, homeCircularImageView, phoneNumber);
    }
    // Uses the id left by the failed lookup, so the message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
