/*
 * Binds the fragment_poi layout, exposing a single RecyclerView under a LinearLayoutCompat root.
 * The inflate overloads inflate the layout and delegate to bind. bind returns an instance when the
 * list is found and otherwise throws a NullPointerException naming its id.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPoiBinding implements ViewBinding {
  /**
   * A LinearLayoutCompat root, returned as that type by getRoot.
   */
  private final LinearLayoutCompat rootView;

  public final RecyclerView rvPoiList;

  private FragmentPoiBinding(LinearLayoutCompat rootView,
      RecyclerView rvPoiList) {
    this.rootView = rootView;
    this.rvPoiList = rvPoiList;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentPoiBinding inflate(LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentPoiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so root is the layout root; addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPoiBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_poi_list;
      // Only one required view, so on failure id can only hold R.id.rv_poi_list.
      RecyclerView rvPoiList = ViewBindings.findChildViewById(rootView, id);
      if (rvPoiList == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw a ClassCastException even
      // when the list was found.
      return new FragmentPoiBinding((LinearLayoutCompat) rootView, rvPoiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
