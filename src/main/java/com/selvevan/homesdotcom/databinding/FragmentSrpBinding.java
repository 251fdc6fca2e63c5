/*
 * Binds the fragment_srp layout, whose CoordinatorLayout root also serves as the coordinatorLayout
 * field. The error_view child is not kept as a bare view but wrapped in its own
 * ContentErrorViewBinding, so its inner views are reached through that nested holder. bind
 * resolves the error view, two progress bars and a RecyclerView in that order and throws on the
 * first id that is absent. The inflate overloads create the tree and pass it to bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSrpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root once and passes it for both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding rather than a view: bind wraps the child found under R.id.error_view, and
   * callers reach its inner views through this holder.
   */
  @NonNull
  public final ContentErrorViewBinding errorView;

  @NonNull
  public final ProgressBar loadingNextView;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final ProgressBar swipeRefreshLayout;

  private FragmentSrpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ContentErrorViewBinding errorView,
      @NonNull ProgressBar loadingNextView, @NonNull RecyclerView rvListing,
      @NonNull ProgressBar swipeRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.loadingNextView = loadingNextView;
    this.rvListing = rvListing;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrpBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
    // even when every child is present.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
    int id;
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Binding the included view right after finding it means the nested holder exists before the
      // remaining lookups run; it is built from the child view, not from the fragment root.
      ContentErrorViewBinding binding_errorView = ContentErrorViewBinding.bind(errorView);

      id = R.id.loadingNextView;
      ProgressBar loadingNextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingNextView == null) {
        break missingId;
      }

      id = R.id.rvListing;
      RecyclerView rvListing = ViewBindings.findChildViewById(rootView, id);
      if (rvListing == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ProgressBar swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public
      // coordinatorLayout field, so both refer to one view.
      return new FragmentSrpBinding((CoordinatorLayout) rootView, coordinatorLayout,
          binding_errorView, loadingNextView, rvListing, swipeRefreshLayout);
    }
    // On any break, the id still names the missing child, and getResourceName turns it into text
    // such as package:id/rvListing for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSrpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_srp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
