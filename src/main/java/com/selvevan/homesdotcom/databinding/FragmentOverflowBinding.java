/*
 * Binds the fragment_overflow layout, which holds a sort-by label, a RadioGroup, seven radio
 * buttons for sort orders, a switch, a save-search text view and two plain views. Callers obtain
 * an instance from one of the inflate overloads, or from bind when a view tree already exists.
 * bind resolves all fourteen children one at a time and builds the object only when every one is
 * present. Otherwise it jumps out of the labelled block and raises a NullPointerException that
 * names the id that failed. After construction the fields never change, and getRoot exposes the
 * ConstraintLayout they were found under.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private; inflate always ends in
 * bind.
 */
public final class FragmentOverflowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView labelSortBy;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View rule;

  /**
   * A SwitchCompat, so its checked state can be read or set directly through this field.
   */
  public final SwitchCompat satellite;

  public final AppCompatTextView saveSearch;

  public final MaterialRadioButton sortBedsAsc;

  public final MaterialRadioButton sortBedsDesc;

  /**
   * The RadioGroup is looked up separately from the radio buttons; the shown code does not check
   * which buttons sit inside it.
   */
  public final RadioGroup sortBy;

  public final MaterialRadioButton sortImageCountDesc;

  public final MaterialRadioButton sortNew;

  public final MaterialRadioButton sortPriceAsc;

  public final MaterialRadioButton sortPriceChangeAsc;

  public final MaterialRadioButton sortPriceDesc;

  public final MaterialRadioButton sortSuggested;

  /**
   * Like rule, a bare View with no widget type of its own.
   */
  public final View vDrag;

  /**
   * Takes the root and all fourteen children positionally, so the argument order in bind must
   * match this parameter list exactly.
   */
  private FragmentOverflowBinding(ConstraintLayout rootView,
      AppCompatTextView labelSortBy, View rule, SwitchCompat satellite,
      AppCompatTextView saveSearch, MaterialRadioButton sortBedsAsc,
      MaterialRadioButton sortBedsDesc, RadioGroup sortBy,
      MaterialRadioButton sortImageCountDesc, MaterialRadioButton sortNew,
      MaterialRadioButton sortPriceAsc, MaterialRadioButton sortPriceChangeAsc,
      MaterialRadioButton sortPriceDesc, MaterialRadioButton sortSuggested,
      View vDrag) {
    this.rootView = rootView;
    this.labelSortBy = labelSortBy;
    this.rule = rule;
    this.satellite = satellite;
    this.saveSearch = saveSearch;
    this.sortBedsAsc = sortBedsAsc;
    this.sortBedsDesc = sortBedsDesc;
    this.sortBy = sortBy;
    this.sortImageCountDesc = sortImageCountDesc;
    this.sortNew = sortNew;
    this.sortPriceAsc = sortPriceAsc;
    this.sortPriceChangeAsc = sortPriceChangeAsc;
    this.sortPriceDesc = sortPriceDesc;
    this.sortSuggested = sortSuggested;
    this.vDrag = vDrag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOverflowBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the resulting root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentOverflowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself rather than parent;
    // calling addView separately still attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOverflowBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookups run in alphabetical order of their ids, and the first one that comes back null
      // stops the rest from running.
      id = R.id.label_sort_by;
      AppCompatTextView labelSortBy = ViewBindings.findChildViewById(rootView, id);
      if (labelSortBy == null) {
        break missingId;
      }

      id = R.id.rule;
      View rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.satellite;
      // The generic lookup result is assigned to SwitchCompat, so a view with this id of a
      // different class fails here with a ClassCastException rather than with the missing-view
      // error.
      SwitchCompat satellite = ViewBindings.findChildViewById(rootView, id);
      if (satellite == null) {
        break missingId;
      }

      id = R.id.save_search;
      AppCompatTextView saveSearch = ViewBindings.findChildViewById(rootView, id);
      if (saveSearch == null) {
        break missingId;
      }

      id = R.id.sort_beds_asc;
      MaterialRadioButton sortBedsAsc = ViewBindings.findChildViewById(rootView, id);
      if (sortBedsAsc == null) {
        break missingId;
      }

      id = R.id.sort_beds_desc;
      MaterialRadioButton sortBedsDesc = ViewBindings.findChildViewById(rootView, id);
      if (sortBedsDesc == null) {
        break missingId;
      }

      id = R.id.sort_by;
      // Found like any other child and required like the others; a layout without it fails even if
      // all the radio buttons are present.
      RadioGroup sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.sort_image_count_desc;
      MaterialRadioButton sortImageCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (sortImageCountDesc == null) {
        break missingId;
      }

      id = R.id.sort_new;
      MaterialRadioButton sortNew = ViewBindings.findChildViewById(rootView, id);
      if (sortNew == null) {
        break missingId;
      }

      id = R.id.sort_price_asc;
      MaterialRadioButton sortPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceAsc == null) {
        break missingId;
      }

      id = R.id.sort_price_change_asc;
      MaterialRadioButton sortPriceChangeAsc = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceChangeAsc == null) {
        break missingId;
      }

      id = R.id.sort_price_desc;
      MaterialRadioButton sortPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceDesc == null) {
        break missingId;
      }

      id = R.id.sort_suggested;
      MaterialRadioButton sortSuggested = ViewBindings.findChildViewById(rootView, id);
      if (sortSuggested == null) {
        break missingId;
      }

      id = R.id.v_drag;
      View vDrag = ViewBindings.findChildViewById(rootView, id);
      if (vDrag == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so no public field of an instance
      // is ever null.
      return new FragmentOverflowBinding((ConstraintLayout) rootView, labelSortBy, rule, satellite,
          saveSearch, sortBedsAsc, sortBedsDesc, sortBy, sortImageCountDesc, sortNew, sortPriceAsc,
          sortPriceChangeAsc, sortPriceDesc, sortSuggested, vDrag);
    }
    // Example: if the first six lookups succeed and sort_by is absent, id was last set to
    // R.id.sort_by, so the message names that resource; later ids such as v_drag are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
