/*
 * Binds the fragment_bottom_navigation_dashboard layout, a ConstraintLayout root holding a
 * NavigationView and a plain View, and exposes both as fields. inflate inflates without attaching,
 * adds the root to the parent only on request and passes it to bind, which requires both children
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.navigation.NavigationView;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomNavigationDashboardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NavigationView navigationView;

  public final View vDrag;

  private FragmentBottomNavigationDashboardBinding(ConstraintLayout rootView,
      NavigationView navigationView, View vDrag) {
    this.rootView = rootView;
    this.navigationView = navigationView;
    this.vDrag = vDrag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomNavigationDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomNavigationDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomNavigationDashboardBinding bind(View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // navigation_view is checked before v_drag, so when both are absent the message names
    // navigation_view.
    missingId: {
      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.v_drag;
      View vDrag = ViewBindings.findChildViewById(rootView, id);
      if (vDrag == null) {
        break missingId;
      }

      // Reached only when both children are found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentBottomNavigationDashboardBinding((ConstraintLayout) rootView,
          navigationView, vDrag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
