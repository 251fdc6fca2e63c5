/*
 * Wraps the floor plan section layout, whose entire tree is a single AppCompatTextView. That text
 * view is both the root and the label. bind therefore does no child lookup: it checks for null,
 * casts the root and stores it under both fields.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFloorPlanSectionBinding implements ViewBinding {
  /**
   * Same object as floorPlanSectionLabel once bind has run.
   */
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView floorPlanSectionLabel;

  private ListItemFloorPlanSectionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView floorPlanSectionLabel) {
    this.rootView = rootView;
    this.floorPlanSectionLabel = floorPlanSectionLabel;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns the binding without attaching the view.
   */
  @NonNull
  public static ListItemFloorPlanSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false lets the inflater return the text view itself. Attachment is done afterwards
   * with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListItemFloorPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_floor_plan_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFloorPlanSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView floorPlanSectionLabel = (AppCompatTextView) rootView;

    return new ListItemFloorPlanSectionBinding((AppCompatTextView) rootView, floorPlanSectionLabel);
  }
}
