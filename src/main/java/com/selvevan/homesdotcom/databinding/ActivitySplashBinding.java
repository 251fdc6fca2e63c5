/*
 * Gives typed access to the splash screen layout: six Guideline objects, a logo image, and the
 * ConstraintLayout root exposed a second time as splashview. inflate builds
 * R.layout.activity_splash and passes the root to bind. bind looks up the guidelines first, then
 * ivLogo, and stops with a NullPointerException naming the first id it cannot find. Only after all
 * seven are found does it cast the root and call the private constructor.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as splashview, because both come from the one
   * rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six Guideline fields is required. Although guidelines only position other views
   * inside a ConstraintLayout, a layout lacking any one of them makes bind throw.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glBottomHorTop;

  @NonNull
  public final Guideline glCenterHorBottom;

  @NonNull
  public final Guideline glCenterHorTop;

  @NonNull
  public final Guideline glCenterVert;

  @NonNull
  public final Guideline glLogo;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Not looked up by id: bind assigns it from rootView itself, since findChildViewById searches
   * only below the root.
   */
  @NonNull
  public final ConstraintLayout splashview;

  /**
   * Private, so the only way in is bind, which has checked every argument for null first.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glBottom,
      @NonNull Guideline glBottomHorTop, @NonNull Guideline glCenterHorBottom,
      @NonNull Guideline glCenterHorTop, @NonNull Guideline glCenterVert,
      @NonNull Guideline glLogo, @NonNull AppCompatImageView ivLogo,
      @NonNull ConstraintLayout splashview) {
    this.rootView = rootView;
    this.glBottom = glBottom;
    this.glBottomHorTop = glBottomHorTop;
    this.glCenterHorBottom = glCenterHorBottom;
    this.glCenterHorTop = glCenterHorTop;
    this.glCenterVert = glCenterVert;
    this.glLogo = glLogo;
    this.ivLogo = ivLogo;
    this.splashview = splashview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: nothing is attached and root layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand below. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run gl_bottom through gl_logo, then ivLogo. A layout missing both gl_center_vert and
   * ivLogo is reported as missing gl_center_vert only.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.gl_bottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.gl_bottom_hor_top;
      Guideline glBottomHorTop = ViewBindings.findChildViewById(rootView, id);
      if (glBottomHorTop == null) {
        break missingId;
      }

      id = R.id.gl_center_hor_bottom;
      Guideline glCenterHorBottom = ViewBindings.findChildViewById(rootView, id);
      if (glCenterHorBottom == null) {
        break missingId;
      }

      id = R.id.gl_center_hor_top;
      Guideline glCenterHorTop = ViewBindings.findChildViewById(rootView, id);
      if (glCenterHorTop == null) {
        break missingId;
      }

      id = R.id.gl_center_vert;
      Guideline glCenterVert = ViewBindings.findChildViewById(rootView, id);
      if (glCenterVert == null) {
        break missingId;
      }

      id = R.id.gl_logo;
      Guideline glLogo = ViewBindings.findChildViewById(rootView, id);
      if (glLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeded. A non-ConstraintLayout root that has
      // all seven children fails here with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout splashview = (ConstraintLayout) rootView;

      return new ActivitySplashBinding((ConstraintLayout) rootView, glBottom, glBottomHorTop,
          glCenterHorBottom, glCenterHorTop, glCenterVert, glLogo, ivLogo, splashview);
    }
    // Turns the int id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
