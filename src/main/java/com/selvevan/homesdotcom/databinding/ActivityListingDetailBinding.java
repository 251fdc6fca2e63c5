/*
 * Binds the activity_listing_detail layout to a holder with typed fields for its app bar, toolbar,
 * scroll area, buttons, footers, progress bar and two included layouts. inflate produces the view
 * tree and passes the root to bind. bind performs thirteen lookups in a fixed order and stops at
 * the first missing one, throwing with that id's resource name. The included error view and
 * summary are turned into nested bindings as soon as each is found. mainCoordinatorLayout is taken
 * from the root rather than looked up. Only a complete set of views reaches the private
 * constructor.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selvevan.homesdotcom.R;

public final class ActivityListingDetailBinding implements ViewBinding {

  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final MaterialButton callButton;

  @NonNull public final FrameLayout content0;

  @NonNull public final AppCompatTextView customTitle;

  @NonNull public final LinearLayoutCompat dualFooter;

  /**
   * A nested binding for the included error view; its children are reached through this object.
   */
  @NonNull public final ContentErrorViewBinding errorHolder;

  @NonNull public final MaterialButton footer;

  /**
   * Refers to the same object as rootView under its own name. bind fills it by casting the root,
   * not by a lookup.
   */
  @NonNull public final CoordinatorLayout mainCoordinatorLayout;

  @NonNull public final LinearLayoutCompat parentLinearLayout;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final ContentListingPrefaceV2Binding summary;

  @NonNull public final Toolbar toolbar;

  @NonNull public final MaterialButton videoTour;

  /**
   * The constructor is private, so holders come only from bind, with every argument already
   * checked for null.
   */
  private ActivityListingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton callButton,
      @NonNull FrameLayout content0, @NonNull AppCompatTextView customTitle,
      @NonNull LinearLayoutCompat dualFooter, @NonNull ContentErrorViewBinding errorHolder,
      @NonNull MaterialButton footer, @NonNull CoordinatorLayout mainCoordinatorLayout,
      @NonNull LinearLayoutCompat parentLinearLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull ContentListingPrefaceV2Binding summary,
      @NonNull Toolbar toolbar, @NonNull MaterialButton videoTour) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.callButton = callButton;
    this.content0 = content0;
    this.customTitle = customTitle;
    this.dualFooter = dualFooter;
    this.errorHolder = errorHolder;
    this.footer = footer;
    this.mainCoordinatorLayout = mainCoordinatorLayout;
    this.parentLinearLayout = parentLinearLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.summary = summary;
    this.toolbar = toolbar;
    this.videoTour = videoTour;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params without attaching it. A true
    // attachToParent flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_listing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListingDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The order is app_bar, call_button, content_0, custom_title, dual_footer, error_holder,
    // footer, parent_linear_layout, progress_bar, scroll_view, summary, toolbar, video_tour. id is
    // reassigned before each lookup so that a break always carries the id that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.call_button;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.content_0;
      FrameLayout content0 = ViewBindings.findChildViewById(rootView, id);
      if (content0 == null) {
        break missingId;
      }

      id = R.id.custom_title;
      AppCompatTextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.dual_footer;
      LinearLayoutCompat dualFooter = ViewBindings.findChildViewById(rootView, id);
      if (dualFooter == null) {
        break missingId;
      }

      id = R.id.error_holder;
      View errorHolder = ViewBindings.findChildViewById(rootView, id);
      if (errorHolder == null) {
        break missingId;
      }
      // This nested bind runs right after the error view is found, before the footer lookup. It
      // therefore runs even when a later lookup fails and no holder is created.
      ContentErrorViewBinding binding_errorHolder = ContentErrorViewBinding.bind(errorHolder);

      id = R.id.footer;
      MaterialButton footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // No lookup happens here, and id keeps its last value. The cast requires the root to be a
      // CoordinatorLayout.
      CoordinatorLayout mainCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.parent_linear_layout;
      LinearLayoutCompat parentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLinearLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      // The summary include is wrapped the same way as the error view, as soon as it is found and
      // before the toolbar lookup.
      ContentListingPrefaceV2Binding binding_summary = ContentListingPrefaceV2Binding.bind(summary);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_tour;
      MaterialButton videoTour = ViewBindings.findChildViewById(rootView, id);
      if (videoTour == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The root reaches the holder
      // twice, as rootView and as mainCoordinatorLayout.
      return new ActivityListingDetailBinding((CoordinatorLayout) rootView, appBar, callButton,
          content0, customTitle, dualFooter, binding_errorHolder, footer, mainCoordinatorLayout,
          parentLinearLayout, progressBar, scrollView, binding_summary, toolbar, videoTour);
    }
    // If every view up to scroll_view exists but summary does not, id still holds R.id.summary.
    // getResourceName then expands it to the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
