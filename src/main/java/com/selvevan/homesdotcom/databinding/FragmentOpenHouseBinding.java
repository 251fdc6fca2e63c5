/*
 * Gives typed access to the views of the fragment_open_house layout: a text label, a RecyclerView
 * and one plain View. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child in a fixed order and either returns a populated instance or
 * throws a NullPointerException naming the first id it could not find.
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

public final class FragmentOpenHouseBinding implements ViewBinding {
  /**
   * Root of the inflated tree and what getRoot returns; bind casts the incoming view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView openHouseLabelTextView;

  public final RecyclerView openHouseRecyclerView;

  public final View view;

  private FragmentOpenHouseBinding(ConstraintLayout rootView,
      AppCompatTextView openHouseLabelTextView,
      RecyclerView openHouseRecyclerView, View view) {
    this.rootView = rootView;
    this.openHouseLabelTextView = openHouseLabelTextView;
    this.openHouseRecyclerView = openHouseRecyclerView;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOpenHouseBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout parameters for the root
    // from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  public static FragmentOpenHouseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root pointing at the layout's own
    // root rather than at parent, which bind needs; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOpenHouseBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.open_house_label_text_view;
      // The lookup searches the views under rootView, and the result takes the declared type
      // through generic inference, so a view with this id but another class fails with a
      // ClassCastException.
      AppCompatTextView openHouseLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (openHouseLabelTextView == null) {
        break missingId;
      }

      id = R.id.open_house_recycler_view;
      RecyclerView openHouseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (openHouseRecyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every instance holds non-null views.
      return new FragmentOpenHouseBinding((ConstraintLayout) rootView, openHouseLabelTextView,
          openHouseRecyclerView, view);
    }
    // Example: if the label is found but the list is not, id still holds
    // R.id.open_house_recycler_view, so the message names that resource and not the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
