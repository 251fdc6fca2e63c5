/*
 * Gives typed access to the property detail screen's toolbar and section container. inflate always
 * builds the view tree detached, optionally adds it to the parent, then hands it to bind. bind
 * looks up both children by id and throws, naming the first one missing.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of R.layout.activity_property_detail: the toolbar and the container that the detail
 * sections are added to.
 */
public final class ActivityPropertyDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcontainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPropertyDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat llcontainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llcontainer = llcontainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_property_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyDetailBinding bind(@NonNull View rootView) {
    int id;
    // The container is looked up before the toolbar, so when both are absent the error names
    // llcontainer.
    missingId: {
      id = R.id.llcontainer;
      LinearLayoutCompat llcontainer = ViewBindings.findChildViewById(rootView, id);
      if (llcontainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root passed in must itself be the CoordinatorLayout; otherwise the cast throws
      // ClassCastException rather than the missing-view error.
      return new ActivityPropertyDetailBinding((CoordinatorLayout) rootView, llcontainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
