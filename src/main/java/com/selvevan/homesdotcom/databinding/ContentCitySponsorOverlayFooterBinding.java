/*
 * Gives typed access to a footer layout holding a call button and a text view under a
 * ConstraintLayout root. inflate builds R.layout.content_city_sponsor_overlay_footer and passes
 * the root to bind. bind finds call_button and then search_mls. The first one absent aborts with a
 * NullPointerException naming its id; otherwise the private constructor stores both children with
 * the cast root.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentCitySponsorOverlayFooterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to ConstraintLayout only after both children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton callButton;

  @NonNull
  public final AppCompatTextView searchMls;

  private ContentCitySponsorOverlayFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton callButton, @NonNull AppCompatTextView searchMls) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.searchMls = searchMls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCitySponsorOverlayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the root is not attached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCitySponsorOverlayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when requested. In that case parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_city_sponsor_overlay_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views were absent, only call_button would be reported, since it is checked first.
   */
  @NonNull
  public static ContentCitySponsorOverlayFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.call_button;
      AppCompatButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.search_mls;
      AppCompatTextView searchMls = ViewBindings.findChildViewById(rootView, id);
      if (searchMls == null) {
        break missingId;
      }

      return new ContentCitySponsorOverlayFooterBinding((ConstraintLayout) rootView, callButton,
          searchMls);
    }
    // getResourceName turns the recorded int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
