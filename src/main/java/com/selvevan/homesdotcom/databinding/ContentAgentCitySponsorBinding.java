/*
 * Gives typed access to a sponsor card layout: three text views, an image view and a separator
 * view under a ConstraintLayout root. inflate builds R.layout.content_agent_city_sponsor and
 * passes the root to bind. bind finds the five children in a fixed order and, on success, hands
 * them with the cast root to the private constructor. The first id it cannot find aborts
 * construction with a NullPointerException naming that id.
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

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentAgentCitySponsorBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to ConstraintLayout only after all five lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView citySponsorMessage;

  @NonNull
  public final AppCompatTextView citySponsorName;

  @NonNull
  public final AppCompatTextView citySponsorType;

  @NonNull
  public final AppCompatImageView homeCircularImageView;

  /**
   * Typed as a plain View, so any view class with the line_separator id satisfies the lookup.
   */
  @NonNull
  public final View lineSeparator;

  /**
   * Private, so instances exist only through bind, after every argument was confirmed non-null.
   */
  private ContentAgentCitySponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView citySponsorMessage, @NonNull AppCompatTextView citySponsorName,
      @NonNull AppCompatTextView citySponsorType,
      @NonNull AppCompatImageView homeCircularImageView, @NonNull View lineSeparator) {
    this.rootView = rootView;
    this.citySponsorMessage = citySponsorMessage;
    this.citySponsorName = citySponsorName;
    this.citySponsorType = citySponsorType;
    this.homeCircularImageView = homeCircularImageView;
    this.lineSeparator = lineSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAgentCitySponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAgentCitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then calls addView separately. A true attachToParent
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_agent_city_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is message, name, type, image, separator. If both city_sponsor_name and
   * line_separator were absent, the error would name city_sponsor_name.
   */
  @NonNull
  public static ContentAgentCitySponsorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.city_sponsor_message;
      AppCompatTextView citySponsorMessage = ViewBindings.findChildViewById(rootView, id);
      if (citySponsorMessage == null) {
        break missingId;
      }

      id = R.id.city_sponsor_name;
      AppCompatTextView citySponsorName = ViewBindings.findChildViewById(rootView, id);
      if (citySponsorName == null) {
        break missingId;
      }

      id = R.id.city_sponsor_type;
      AppCompatTextView citySponsorType = ViewBindings.findChildViewById(rootView, id);
      if (citySponsorType == null) {
        break missingId;
      }

      id = R.id.homeCircularImageView;
      AppCompatImageView homeCircularImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeCircularImageView == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // All five children were found, so only a root that is not a ConstraintLayout can still fail
      // here, with ClassCastException.
      return new ContentAgentCitySponsorBinding((ConstraintLayout) rootView, citySponsorMessage,
          citySponsorName, citySponsorType, homeCircularImageView, lineSeparator);
    }
    // Resolves the recorded int id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
