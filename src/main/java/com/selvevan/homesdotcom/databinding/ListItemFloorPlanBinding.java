/*
 * Holds typed references to the views of the floor plan list item layout, whose root is a
 * CardView. Both inflate methods create the view tree and end in bind. bind can also be called
 * directly on a view that is already inflated. bind looks up ten required child views by id and
 * builds the immutable holder through the private constructor. If any of those views is absent, it
 * throws instead of returning a partly filled binding.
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

import com.google.android.material.button.MaterialButton;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemFloorPlanBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton checkAvailability;

  @NonNull
  public final AppCompatTextView floorPlanName;

  @NonNull
  public final AppCompatImageView imageFloorPlan;

  @NonNull
  public final AppCompatTextView tvBaths;

  @NonNull
  public final AppCompatTextView tvBeds;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSqft;

  @NonNull
  public final View vBaths;

  @NonNull
  public final View vPrice;

  @NonNull
  public final View vSqft;

  private ListItemFloorPlanBinding(@NonNull CardView rootView,
      @NonNull MaterialButton checkAvailability, @NonNull AppCompatTextView floorPlanName,
      @NonNull AppCompatImageView imageFloorPlan, @NonNull AppCompatTextView tvBaths,
      @NonNull AppCompatTextView tvBeds, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSqft, @NonNull View vBaths, @NonNull View vPrice,
      @NonNull View vSqft) {
    this.rootView = rootView;
    this.checkAvailability = checkAvailability;
    this.floorPlanName = floorPlanName;
    this.imageFloorPlan = imageFloorPlan;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvPrice = tvPrice;
    this.tvSqft = tvSqft;
    this.vBaths = vBaths;
    this.vPrice = vPrice;
    this.vSqft = vSqft;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ListItemFloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate makes it return the layout's own root rather than the
   * parent, and bind needs that root. The parent, when given, is still used to build the root's
   * layout params. Attaching is then done here with addView, so attachToParent set to true needs a
   * non-null parent.
   */
  @NonNull
  public static ListItemFloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_floor_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id. If both check_availability and
   * tvSqft were missing, only check_availability would be named. findChildViewById searches the
   * views below rootView, not rootView itself.
   */
  @NonNull
  public static ListItemFloorPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.check_availability;
      MaterialButton checkAvailability = ViewBindings.findChildViewById(rootView, id);
      if (checkAvailability == null) {
        break missingId;
      }

      id = R.id.floor_plan_name;
      AppCompatTextView floorPlanName = ViewBindings.findChildViewById(rootView, id);
      if (floorPlanName == null) {
        break missingId;
      }

      id = R.id.image_floor_plan;
      AppCompatImageView imageFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageFloorPlan == null) {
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

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.vPrice;
      View vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vSqft;
      View vSqft = ViewBindings.findChildViewById(rootView, id);
      if (vSqft == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root type fails here with a
      // ClassCastException, not with the missing-view message.
      return new ListItemFloorPlanBinding((CardView) rootView, checkAvailability, floorPlanName,
          imageFloorPlan, tvBaths, tvBeds, tvPrice, tvSqft, vBaths, vPrice, vSqft);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that int into its package:type/entry name, so the message names the view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
