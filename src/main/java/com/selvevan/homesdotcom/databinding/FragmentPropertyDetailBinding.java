/*
 * Binds the fragment_property_detail layout: a LinearLayout container, an image view, two text
 * views, the root reused as a title ConstraintLayout, and a plain View. Callers use an inflate
 * overload to create the tree or bind to wrap an existing one. bind looks up five children by id
 * in order and takes the title layout from the root without a lookup. It builds the instance only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the id of the
 * child it failed to find.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPropertyDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, so rows can be added to it at run time; the shown code leaves it as inflated.
   */
  public final LinearLayout llContainer;

  /**
   * An AppCompatImageView, so its drawable can be set directly through this field.
   */
  public final AppCompatImageView mlsBadge;

  public final AppCompatTextView moreDetails;

  public final AppCompatTextView propertyDetailLabelTextView;

  /**
   * Refers to the same view as rootView, since bind passes the root for both.
   */
  public final ConstraintLayout propertyDetailTitleConstraintLayout;

  public final View view;

  private FragmentPropertyDetailBinding(ConstraintLayout rootView,
      LinearLayout llContainer, AppCompatImageView mlsBadge,
      AppCompatTextView moreDetails,
      AppCompatTextView propertyDetailLabelTextView,
      ConstraintLayout propertyDetailTitleConstraintLayout, View view) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.mlsBadge = mlsBadge;
    this.moreDetails = moreDetails;
    this.propertyDetailLabelTextView = propertyDetailLabelTextView;
    this.propertyDetailTitleConstraintLayout = propertyDetailTitleConstraintLayout;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPropertyDetailBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent: the root is left unattached and its layout parameters are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  public static FragmentPropertyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own root; addView attaches it only on
    // request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_property_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPropertyDetailBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.llContainer;
      // The first lookup; if llContainer is missing, none of the later ids are checked.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.mls_badge;
      // The generic result is assigned to AppCompatImageView, so a view with this id of another
      // class throws a ClassCastException here.
      AppCompatImageView mlsBadge = ViewBindings.findChildViewById(rootView, id);
      if (mlsBadge == null) {
        break missingId;
      }

      id = R.id.more_details;
      AppCompatTextView moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.property_detail_label_text_view;
      AppCompatTextView propertyDetailLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailLabelTextView == null) {
        break missingId;
      }

      // Because this is a cast rather than a lookup, id is not updated here and this step cannot
      // cause the missing-view error; a non-ConstraintLayout root throws a ClassCastException.
      ConstraintLayout propertyDetailTitleConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root goes to the constructor twice, as rootView and as the title layout.
      return new FragmentPropertyDetailBinding((ConstraintLayout) rootView, llContainer, mlsBadge,
          moreDetails, propertyDetailLabelTextView, propertyDetailTitleConstraintLayout, view);
    }
    // Example: if mls_badge is missing, id holds R.id.mls_badge and the message names it, even
    // though more_details and the later ids were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
