/*
 * Binds the activity_floor_plan_image_gallery layout to a typed holder. inflate builds the view
 * tree and passes its root to bind. bind looks up the RecyclerView by id and either wraps it
 * together with the root or throws an exception naming the missing id. The constructor is private,
 * so a holder exists only when the view was found.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvevan.homesdotcom.R;

public final class ActivityFloorPlanImageGalleryBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RecyclerView imageGalleryRecyclerView;

  private ActivityFloorPlanImageGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageGalleryRecyclerView) {
    this.rootView = rootView;
    this.imageGalleryRecyclerView = imageGalleryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorPlanImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorPlanImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately so that the returned view stays the inflated root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_floor_plan_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorPlanImageGalleryBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_gallery_recycler_view;
      RecyclerView imageGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new ActivityFloorPlanImageGalleryBinding((ConstraintLayout) rootView,
          imageGalleryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
