/*
 * Binds the fragment_srp_map layout: a CoordinatorLayout root holding a BannerView, a Material
 * Chip and a ProgressBar. bind resolves the three children in order, BannerView first, and returns
 * a holder only when all are found. A missing child ends in a NullPointerException naming that
 * child's resource id. The inflate overloads inflate fragment_srp_map and delegate to bind,
 * optionally adding the root to a parent first.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.chip.Chip;
import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.util.customview.BannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSrpMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's own BannerView, so the view in the layout under R.id.banner must be that
   * class or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final BannerView banner;

  @NonNull
  public final Chip btnRemoveBoundary;

  @NonNull
  public final ProgressBar loadingView;

  private FragmentSrpMapBinding(@NonNull CoordinatorLayout rootView, @NonNull BannerView banner,
      @NonNull Chip btnRemoveBoundary, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnRemoveBoundary = btnRemoveBoundary;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrpMapBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup; after a break it names the absent child, e.g.
    // R.id.btn_remove_boundary if the chip was removed.
    int id;
    missingId: {
      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_remove_boundary;
      Chip btnRemoveBoundary = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBoundary == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; the root is cast to CoordinatorLayout, which
      // must match the layout's top element.
      return new FragmentSrpMapBinding((CoordinatorLayout) rootView, banner, btnRemoveBoundary,
          loadingView);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSrpMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only in the branch below, where a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_srp_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
