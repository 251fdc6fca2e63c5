/*
 * Binds the in_app_review_dialog layout, exposing two nested ConstraintLayouts, two
 * MaterialCardViews, two image views and a text view, all under a ConstraintLayout root. bind
 * looks up the seven children in a fixed order. The first id that cannot be found aborts the
 * lookup with a NullPointerException naming it, so the holder is never built with a null field.
 * Both inflate overloads inflate the layout and feed the root to bind, which can also be called
 * directly on an existing tree.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InAppReviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this and constraintLayout2 are inner ConstraintLayouts found by id, so the
   * layout needs at least two nested containers with these ids.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Looked up as MaterialCardView, so the views with these ids in the layout must be cards; a
   * plain view there fails the assignment with ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvIarLoveIt;

  @NonNull
  public final MaterialCardView cvIarNeedsWork;

  @NonNull
  public final ImageView ivIarLoveIt;

  @NonNull
  public final ImageView ivIarNeedsWork;

  @NonNull
  public final TextView tvIarText;

  private InAppReviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull MaterialCardView cvIarLoveIt, @NonNull MaterialCardView cvIarNeedsWork,
      @NonNull ImageView ivIarLoveIt, @NonNull ImageView ivIarNeedsWork,
      @NonNull TextView tvIarText) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.cvIarLoveIt = cvIarLoveIt;
    this.cvIarNeedsWork = cvIarNeedsWork;
    this.ivIarLoveIt = ivIarLoveIt;
    this.ivIarNeedsWork = ivIarNeedsWork;
    this.tvIarText = tvIarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppReviewDialogBinding bind(@NonNull View rootView) {
    // Set before each of the seven searches; a break leaves the failing id here, e.g.
    // R.id.cv_iar_needs_work if the second card is absent.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cv_iar_love_it;
      MaterialCardView cvIarLoveIt = ViewBindings.findChildViewById(rootView, id);
      if (cvIarLoveIt == null) {
        break missingId;
      }

      id = R.id.cv_iar_needs_work;
      MaterialCardView cvIarNeedsWork = ViewBindings.findChildViewById(rootView, id);
      if (cvIarNeedsWork == null) {
        break missingId;
      }

      id = R.id.iv_iar_love_it;
      ImageView ivIarLoveIt = ViewBindings.findChildViewById(rootView, id);
      if (ivIarLoveIt == null) {
        break missingId;
      }

      id = R.id.iv_iar_needs_work;
      ImageView ivIarNeedsWork = ViewBindings.findChildViewById(rootView, id);
      if (ivIarNeedsWork == null) {
        break missingId;
      }

      id = R.id.tv_iar_text;
      TextView tvIarText = ViewBindings.findChildViewById(rootView, id);
      if (tvIarText == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root cast to ConstraintLayout
      // must match the layout's top element.
      return new InAppReviewDialogBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, cvIarLoveIt, cvIarNeedsWork, ivIarLoveIt, ivIarNeedsWork, tvIarText);
    }
    // getResourceName gives the id's entry name, so the thrown message names the layout element
    // that has to be restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InAppReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without LayoutParams from its layout_ attributes until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.in_app_review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
