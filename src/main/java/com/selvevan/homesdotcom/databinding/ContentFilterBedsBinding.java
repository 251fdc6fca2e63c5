/*
 * Binds the beds filter section in the same way the baths section is bound, with seven Chip fields
 * plus a ChipGroup, a divider and a label under a LinearLayoutCompat root. inflate builds the tree
 * from R.layout.content_filter_beds and hands its root to bind, which looks up ten children by ID
 * and constructs the binding only when none is missing. ContentFilterBinding calls bind on the
 * root of the included beds section, so a fault here surfaces while the whole filter screen is
 * being bound.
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

public final class ContentFilterBedsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Chip cBedsAny;

  @NonNull
  public final Chip cBedsFivePlus;

  @NonNull
  public final Chip cBedsFourPlus;

  @NonNull
  public final Chip cBedsOnePlus;

  /**
   * One more chip than the baths section, so bind needs ten successful lookups here.
   */
  @NonNull
  public final Chip cBedsSixPlus;

  @NonNull
  public final Chip cBedsThreePlus;

  @NonNull
  public final Chip cBedsTwoPlus;

  @NonNull
  public final ChipGroup cgBeds;

  /**
   * Kept as a plain View, so its ID may belong to any view type.
   */
  @NonNull
  public final View div3;

  @NonNull
  public final AppCompatTextView labelBeds;

  private ContentFilterBedsBinding(@NonNull LinearLayoutCompat rootView, @NonNull Chip cBedsAny,
      @NonNull Chip cBedsFivePlus, @NonNull Chip cBedsFourPlus, @NonNull Chip cBedsOnePlus,
      @NonNull Chip cBedsSixPlus, @NonNull Chip cBedsThreePlus, @NonNull Chip cBedsTwoPlus,
      @NonNull ChipGroup cgBeds, @NonNull View div3, @NonNull AppCompatTextView labelBeds) {
    this.rootView = rootView;
    this.cBedsAny = cBedsAny;
    this.cBedsFivePlus = cBedsFivePlus;
    this.cBedsFourPlus = cBedsFourPlus;
    this.cBedsOnePlus = cBedsOnePlus;
    this.cBedsSixPlus = cBedsSixPlus;
    this.cBedsThreePlus = cBedsThreePlus;
    this.cBedsTwoPlus = cBedsTwoPlus;
    this.cgBeds = cgBeds;
    this.div3 = div3;
    this.labelBeds = labelBeds;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFilterBedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens by hand, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.content_filter_beds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFilterBedsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // The root is not cast until the constructor call, so a root that is not a LinearLayoutCompat
    // throws ClassCastException only after every child lookup succeeded.
    missingId: {
      id = R.id.c_beds_any;
      Chip cBedsAny = ViewBindings.findChildViewById(rootView, id);
      if (cBedsAny == null) {
        break missingId;
      }

      id = R.id.c_beds_five_plus;
      Chip cBedsFivePlus = ViewBindings.findChildViewById(rootView, id);
      if (cBedsFivePlus == null) {
        break missingId;
      }

      id = R.id.c_beds_four_plus;
      Chip cBedsFourPlus = ViewBindings.findChildViewById(rootView, id);
      if (cBedsFourPlus == null) {
        break missingId;
      }

      id = R.id.c_beds_one_plus;
      Chip cBedsOnePlus = ViewBindings.findChildViewById(rootView, id);
      if (cBedsOnePlus == null) {
        break missingId;
      }

      // If c_beds_one_plus is found but c_beds_six_plus is not, the break leaves id at
      // R.id.c_beds_six_plus, and the three lookups after it never run.
      id = R.id.c_beds_six_plus;
      Chip cBedsSixPlus = ViewBindings.findChildViewById(rootView, id);
      if (cBedsSixPlus == null) {
        break missingId;
      }

      id = R.id.c_beds_three_plus;
      Chip cBedsThreePlus = ViewBindings.findChildViewById(rootView, id);
      if (cBedsThreePlus == null) {
        break missingId;
      }

      id = R.id.c_beds_two_plus;
      Chip cBedsTwoPlus = ViewBindings.findChildViewById(rootView, id);
      if (cBedsTwoPlus == null) {
        break missingId;
      }

      id = R.id.cg_beds;
      ChipGroup cgBeds = ViewBindings.findChildViewById(rootView, id);
      if (cgBeds == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.label_beds;
      AppCompatTextView labelBeds = ViewBindings.findChildViewById(rootView, id);
      if (labelBeds == null) {
        break missingId;
      }

      // Every local here passed its null check, so all ten fields hold real views and none is ever
      // reassigned.
      return new ContentFilterBedsBinding((LinearLayoutCompat) rootView, cBedsAny, cBedsFivePlus,
          cBedsFourPlus, cBedsOnePlus, cBedsSixPlus, cBedsThreePlus, cBedsTwoPlus, cgBeds, div3,
          labelBeds);
    }
    // The resource name turns the numeric ID into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
