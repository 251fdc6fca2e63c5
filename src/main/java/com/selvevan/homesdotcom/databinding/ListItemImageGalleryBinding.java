/*
 * Wraps the image gallery item layout, which consists of one PhotoView. That PhotoView serves as
 * both the root and the image field. bind skips any id lookup: it rejects null, casts the root and
 * stores the same view twice.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemImageGalleryBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * Refers to the same PhotoView as rootView.
   */
  @NonNull
  public final PhotoView listImageItem;

  private ListItemImageGalleryBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView listImageItem) {
    this.rootView = rootView;
    this.listImageItem = listImageItem;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the PhotoView itself because attachment is not requested there. addView
   * then attaches it when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ListItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageGalleryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView listImageItem = (PhotoView) rootView;

    return new ListItemImageGalleryBinding((PhotoView) rootView, listImageItem);
  }
}
