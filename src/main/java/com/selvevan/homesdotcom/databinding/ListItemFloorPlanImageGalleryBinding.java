/*
 * Holds typed references to the views of the floor plan image gallery item, whose root is a
 * ConstraintLayout and which centres on a PhotoView. Either inflate method builds the layout and
 * then calls bind. bind can also wrap a view tree that was inflated elsewhere. bind checks each of
 * eleven required child ids in turn and passes the found views to the private constructor, so a
 * returned binding never holds a null field. A layout lacking any of these views makes bind throw,
 * and the message names the missing view.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemFloorPlanImageGalleryBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot, typed as ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView floorPlanName;

  @NonNull
  public final PhotoView listImageItem;

  @NonNull
  public final AppCompatButton requestInfo;

  @NonNull
  public final AppCompatTextView tvBaths;

  @NonNull
  public final AppCompatTextView tvBeds;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSqft;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vBaths;

  @NonNull
  public final View vPrice;

  @NonNull
  public final View vSqft;

  private ListItemFloorPlanImageGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView floorPlanName, @NonNull PhotoView listImageItem,
      @NonNull AppCompatButton requestInfo, @NonNull AppCompatTextView tvBaths,
      @NonNull AppCompatTextView tvBeds, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSqft, @NonNull View vBackground, @NonNull View vBaths,
      @NonNull View vPrice, @NonNull View vSqft) {
    this.rootView = rootView;
    this.floorPlanName = floorPlanName;
    this.listImageItem = listImageItem;
    this.requestInfo = requestInfo;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvPrice = tvPrice;
    this.tvSqft = tvSqft;
    this.vBackground = vBackground;
    this.vBaths = vBaths;
    this.vPrice = vPrice;
    this.vSqft = vSqft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no container and never attaches, leaving placement to the
   * caller.
   */
  @NonNull
  public static ListItemFloorPlanImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the inflated root instead of the parent.
   * The parent still supplies layout params during inflation. When attachToParent is true, addView
   * is called on the parent, which must then be non-null.
   */
  @NonNull
  public static ListItemFloorPlanImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_floor_plan_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id that cannot be found ends the search. The later ids are not checked, so fixing
   * one missing view can reveal the next. findChildViewById skips rootView itself and looks only
   * among its descendants.
   */
  @NonNull
  public static ListItemFloorPlanImageGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.floor_plan_name;
      AppCompatTextView floorPlanName = ViewBindings.findChildViewById(rootView, id);
      if (floorPlanName == null) {
        break missingId;
      }

      // Resolved as a PhotoView, so the layout must declare that type for this id. A plain
      // ImageView would fail the assignment with a ClassCastException.
      id = R.id.list_image_item;
      PhotoView listImageItem = ViewBindings.findChildViewById(rootView, id);
      if (listImageItem == null) {
        break missingId;
      }

      id = R.id.request_info;
      AppCompatButton requestInfo = ViewBindings.findChildViewById(rootView, id);
      if (requestInfo == null) {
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

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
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

      // All eleven lookups succeeded at this point. The cast requires the layout root to be a
      // ConstraintLayout, and a different root type throws ClassCastException here.
      return new ListItemFloorPlanImageGalleryBinding((ConstraintLayout) rootView, floorPlanName,
          listImageItem, requestInfo, tvBaths, tvBeds, tvPrice, tvSqft, vBackground, vBaths, vPrice,
          vSqft);
    }
    // id holds the last assigned lookup, which is the one that came back null. getResourceName
    // maps it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
