/*
 * Binds the activity_home layout to a holder exposing its bottom app bar pieces, content frame,
 * search button, bottom sheet, guideline and an included listing placard. bind walks the ids one
 * by one, setting id before each lookup. It breaks out of the labeled block at the first missing
 * view, so the code after the block only runs on failure and reports that id. The coordinator
 * field is not looked up: it is the root itself. The placard is wrapped in its own nested binding
 * before the holder is built.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selvevan.homesdotcom.R;

public final class ActivityHomeBinding implements ViewBinding {

  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final BottomAppBar bab;

  @NonNull public final AppCompatTextView babFilter;

  @NonNull public final AppCompatImageView babMore;

  @NonNull public final AppCompatTextView babToggleSrp;

  @NonNull public final FrameLayout content;

  @NonNull public final CoordinatorLayout coordinator;

  @NonNull public final FloatingActionButton fabSearch;

  @NonNull public final NestedScrollView flBottomSheet;

  @NonNull public final Guideline guideline;

  /**
   * Holds a nested binding for an included layout rather than a raw view, so its children are
   * reached through this object.
   */
  @NonNull public final ListItemListingPlacardBinding listItemListing;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomAppBar bab,
      @NonNull AppCompatTextView babFilter, @NonNull AppCompatImageView babMore,
      @NonNull AppCompatTextView babToggleSrp, @NonNull FrameLayout content,
      @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fabSearch,
      @NonNull NestedScrollView flBottomSheet, @NonNull Guideline guideline,
      @NonNull ListItemListingPlacardBinding listItemListing) {
    this.rootView = rootView;
    this.bab = bab;
    this.babFilter = babFilter;
    this.babMore = babMore;
    this.babToggleSrp = babToggleSrp;
    this.content = content;
    this.coordinator = coordinator;
    this.fabSearch = fabSearch;
    this.flBottomSheet = flBottomSheet;
    this.guideline = guideline;
    this.listItemListing = listItemListing;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching so that bind
    // still receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Checks run in field order, and the first absent view wins. If bab is present but bab_filter
    // is missing, the break leaves id at R.id.bab_filter and none of the later ids are checked.
    missingId: {
      id = R.id.bab;
      BottomAppBar bab = ViewBindings.findChildViewById(rootView, id);
      if (bab == null) {
        break missingId;
      }

      id = R.id.bab_filter;
      AppCompatTextView babFilter = ViewBindings.findChildViewById(rootView, id);
      if (babFilter == null) {
        break missingId;
      }

      id = R.id.bab_more;
      AppCompatImageView babMore = ViewBindings.findChildViewById(rootView, id);
      if (babMore == null) {
        break missingId;
      }

      id = R.id.bab_toggle_srp;
      AppCompatTextView babToggleSrp = ViewBindings.findChildViewById(rootView, id);
      if (babToggleSrp == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it needs no lookup or null check and is the same
      // object as rootView. A root of another type throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fabSearch;
      FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.flBottomSheet;
      NestedScrollView flBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheet == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.list_item_listing;
      // The include is found as a plain View and then handed to ListItemListingPlacardBinding.bind
      // to build the nested binding. This happens only after every earlier lookup has succeeded.
      View listItemListing = ViewBindings.findChildViewById(rootView, id);
      if (listItemListing == null) {
        break missingId;
      }
      ListItemListingPlacardBinding binding_listItemListing =
          ListItemListingPlacardBinding.bind(listItemListing);

      return new ActivityHomeBinding((CoordinatorLayout) rootView, bab, babFilter, babMore,
          babToggleSrp, content, coordinator, fabSearch, flBottomSheet, guideline,
          binding_listItemListing);
    }
    // getResourceName expands the id left by the break into its full package:type/entry name. For
    // example, a missing bab_filter gives a message ending in id/bab_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
