/*
 * Gives typed access to the fragment_property_image layout: a text view and a RecyclerView, held
 * in final fields next to the root. Each inflate overload builds the view tree and passes it to
 * bind. bind resolves both children once and builds the holder, so later code reads fields instead
 * of searching the tree again. bind can also be called directly on a tree that already exists.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPropertyImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView imageCounter;

  @NonNull
  public final RecyclerView propertyImageRecyclerView;

  private FragmentPropertyImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView imageCounter, @NonNull RecyclerView propertyImageRecyclerView) {
    this.rootView = rootView;
    this.imageCounter = imageCounter;
    this.propertyImageRecyclerView = propertyImageRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyImageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the child that was not
    // found, e.g. R.id.image_counter when the counter is absent.
    int id;
    missingId: {
      id = R.id.image_counter;
      AppCompatTextView imageCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageCounter == null) {
        break missingId;
      }

      id = R.id.property_image_recycler_view;
      RecyclerView propertyImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (propertyImageRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's top element to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentPropertyImageBinding((ConstraintLayout) rootView, imageCounter, propertyImageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPropertyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce LayoutParams, so
    // they take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build LayoutParams; the manual
    // addView below then attaches the root only on request, and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_property_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
