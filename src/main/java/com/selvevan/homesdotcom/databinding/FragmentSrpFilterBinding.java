/*
 * Exposes the fragment_srp_filter layout's children through typed fields: a FrameLayout, a
 * TabLayout and two plain views under a CoordinatorLayout root. bind looks each one up by id in a
 * fixed order and, only if all four exist, builds the holder around the root. Otherwise it throws,
 * naming the first missing id. The inflate overloads produce the view tree and route it through
 * bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSrpFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A FrameLayout kept as a field so callers can place other content inside it.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vRadiusBuffer;

  private FragmentSrpFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout content, @NonNull View lineSeparator, @NonNull TabLayout tabLayout,
      @NonNull View vRadiusBuffer) {
    this.rootView = rootView;
    this.content = content;
    this.lineSeparator = lineSeparator;
    this.tabLayout = tabLayout;
    this.vRadiusBuffer = vRadiusBuffer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrpFilterBinding bind(@NonNull View rootView) {
    // Updated before each search, so a break leaves the failing id here; with the separator
    // missing it would hold R.id.line_separator.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The same R.id.tab_layout id also appears in other layouts; the lookup is confined to this
      // rootView, so it finds only this layout's tab bar.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_radius_buffer;
      View vRadiusBuffer = ViewBindings.findChildViewById(rootView, id);
      if (vRadiusBuffer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast requires a CoordinatorLayout root.
      return new FragmentSrpFilterBinding((CoordinatorLayout) rootView, content, lineSeparator,
          tabLayout, vRadiusBuffer);
    }
    // The resource name, not the raw integer, goes into the message, so the error points straight
    // at the entry to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSrpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root cannot become LayoutParams until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_srp_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
