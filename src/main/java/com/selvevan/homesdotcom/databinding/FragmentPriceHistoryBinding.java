/*
 * Binds the fragment_price_history layout: four text views used as labels and column headings, a
 * RecyclerView and a plain View under a ConstraintLayout root. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the six children in a fixed order, recording each
 * id before its lookup. If every child exists, it constructs the immutable instance. Otherwise it
 * leaves the labelled block at the first gap and throws a NullPointerException naming that id.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPriceHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the fields below are descendants found under it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView changeDateLabel;

  public final AppCompatTextView eventLabel;

  public final AppCompatTextView labelTextView;

  public final AppCompatTextView priceLabel;

  public final RecyclerView rvPriceLabelHistory;

  public final View view;

  /**
   * Six children plus the root are passed positionally, so bind must keep this argument order.
   */
  private FragmentPriceHistoryBinding(ConstraintLayout rootView,
      AppCompatTextView changeDateLabel, AppCompatTextView eventLabel,
      AppCompatTextView labelTextView, AppCompatTextView priceLabel,
      RecyclerView rvPriceLabelHistory, View view) {
    this.rootView = rootView;
    this.changeDateLabel = changeDateLabel;
    this.eventLabel = eventLabel;
    this.labelTextView = labelTextView;
    this.priceLabel = priceLabel;
    this.rvPriceLabelHistory = rvPriceLabelHistory;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPriceHistoryBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentPriceHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means root is the layout root and not parent; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_price_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPriceHistoryBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each lookup first stores its id, so whichever check fails leaves the right id for the
      // message.
      id = R.id.change_date_label;
      AppCompatTextView changeDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeDateLabel == null) {
        break missingId;
      }

      id = R.id.event_label;
      AppCompatTextView eventLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLabel == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.price_label;
      AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.rv_price_label_history;
      // The generic lookup is typed as RecyclerView, so a view with this id but another class
      // throws a ClassCastException.
      RecyclerView rvPriceLabelHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceLabelHistory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only once all six lookups return views, so no field of an instance is null.
      return new FragmentPriceHistoryBinding((ConstraintLayout) rootView, changeDateLabel,
          eventLabel, labelTextView, priceLabel, rvPriceLabelHistory, view);
    }
    // Example: if change_date_label, event_label and label_text_view are found but price_label is
    // not, id holds R.id.price_label and the message names it; the list and view are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
