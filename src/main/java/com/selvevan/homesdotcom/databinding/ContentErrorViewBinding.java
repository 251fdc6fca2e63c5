/*
 * Binds the error-content layout to typed fields: inflate builds the tree from
 * R.layout.content_error_view and hands its root to bind, which finds the button, the image and
 * the two text views by ID. Each field is set once in the private constructor, so callers get a
 * binding only through inflate or bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selvevan.homesdotcom.R;

public final class ContentErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clErrorView;

  @NonNull
  public final MaterialButton errorCta;

  @NonNull
  public final AppCompatImageView ivConnectionError;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private ContentErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorView, @NonNull MaterialButton errorCta,
      @NonNull AppCompatImageView ivConnectionError, @NonNull AppCompatTextView tvErrorDesc,
      @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.clErrorView = clErrorView;
    this.errorCta = errorCta;
    this.ivConnectionError = ivConnectionError;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by hand
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentErrorViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, so any other root type throws
      // ClassCastException before any child is looked up.
      ConstraintLayout clErrorView = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and the first null stops them; if error_cta and
      // iv_connection_error are found but tv_error_desc is not, id still holds R.id.tv_error_desc
      // at the break.
      id = R.id.error_cta;
      MaterialButton errorCta = ViewBindings.findChildViewById(rootView, id);
      if (errorCta == null) {
        break missingId;
      }

      id = R.id.iv_connection_error;
      AppCompatImageView ivConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionError == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new ContentErrorViewBinding((ConstraintLayout) rootView, clErrorView, errorCta,
          ivConnectionError, tvErrorDesc, tvErrorTitle);
    }
    // getResourceName gives the package:type/name form, so the message ends in id/tv_error_desc
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
