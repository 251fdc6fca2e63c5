/*
 * Gives typed access to the settings screen layout: an app bar, a toolbar and a fragment container
 * under a ConstraintLayout root. inflate builds R.layout.activity_settings_sceen and passes the
 * root to bind. bind finds app_bar, settings_content and toolbar in that order. The first id it
 * cannot find aborts with a NullPointerException naming it. Otherwise the private constructor
 * receives the three children together with the root cast to ConstraintLayout.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsSceenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout only after every
   * child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bound like any other child, so its id must exist somewhere below the root, not necessarily as
   * a direct child.
   */
  @NonNull
  public final FragmentContainerView settingsContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsSceenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView settingsContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.settingsContent = settingsContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsSceenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout parameters are not computed
    // for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsSceenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root manually. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_settings_sceen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order app_bar, settings_content, toolbar. If app_bar and toolbar were both
   * absent, only the app_bar id would appear in the error.
   */
  @NonNull
  public static ActivitySettingsSceenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.settings_content;
      FragmentContainerView settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsSceenBinding((ConstraintLayout) rootView, appBar, settingsContent,
          toolbar);
    }
    // The id variable still holds the id of the failed lookup, so the resource name names exactly
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
