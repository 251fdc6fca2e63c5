/*
 * Binds the activity_mls layout, whose root is a NestedScrollView, to typed references for a
 * LinearLayoutCompat container, an image and three text views. Callers either inflate the layout
 * or pass an existing root to bind. bind finds each view by id, stops at the first one missing and
 * throws with its resource name. Otherwise it returns a binding whose fields are all non-null.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvevan.homesdotcom.R;

public final class ActivityMlsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatImageView mlsBadge;

  @NonNull
  public final AppCompatTextView mlsReadDisclaimerDetail;

  @NonNull
  public final AppCompatTextView mlsTrustedTextView;

  @NonNull
  public final AppCompatTextView tvMlsHeader;

  /**
   * Private: only bind calls this, after every argument has passed its null check.
   */
  private ActivityMlsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llContainer, @NonNull AppCompatImageView mlsBadge,
      @NonNull AppCompatTextView mlsReadDisclaimerDetail,
      @NonNull AppCompatTextView mlsTrustedTextView, @NonNull AppCompatTextView tvMlsHeader) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.mlsBadge = mlsBadge;
    this.mlsReadDisclaimerDetail = mlsReadDisclaimerDetail;
    this.mlsTrustedTextView = mlsTrustedTextView;
    this.tvMlsHeader = tvMlsHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached separately, so the value
    // handed to bind is always the inflated root. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_mls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMlsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends either in the return below or, on the first null lookup, in a break
    // that leaves id naming that view.
    missingId: {
      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.mls_badge;
      AppCompatImageView mlsBadge = ViewBindings.findChildViewById(rootView, id);
      if (mlsBadge == null) {
        break missingId;
      }

      id = R.id.mls_read_disclaimer_detail;
      AppCompatTextView mlsReadDisclaimerDetail = ViewBindings.findChildViewById(rootView, id);
      if (mlsReadDisclaimerDetail == null) {
        break missingId;
      }

      id = R.id.mls_trusted_text_view;
      AppCompatTextView mlsTrustedTextView = ViewBindings.findChildViewById(rootView, id);
      if (mlsTrustedTextView == null) {
        break missingId;
      }

      id = R.id.tvMlsHeader;
      AppCompatTextView tvMlsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMlsHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; a different root type throws
      // ClassCastException.
      return new ActivityMlsBinding((NestedScrollView) rootView, llContainer, mlsBadge,
          mlsReadDisclaimerDetail, mlsTrustedTextView, tvMlsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
