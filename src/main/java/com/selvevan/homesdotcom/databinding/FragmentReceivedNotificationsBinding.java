/*
 * Binds the fragment_received_notifications layout, exposing a RecyclerView, a Group, an image
 * view, a text view and a plain view as final fields. bind looks the five children up in
 * declaration order and gives up at the first absent one. That means a layout edit which drops or
 * renames any of them fails at once, with one exception naming that id, rather than leaving a null
 * field to fail later. Both inflate overloads create the tree and delegate to bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReceivedNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no drawing of its own; it references other views by id so their
   * visibility can be switched together, yet it is still found by id here like any child.
   */
  @NonNull
  public final Group gNoHomesGroup;

  @NonNull
  public final AppCompatImageView ivNoNotificationImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoNotificationMessage;

  @NonNull
  public final View vCenter;

  private FragmentReceivedNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gNoHomesGroup, @NonNull AppCompatImageView ivNoNotificationImage,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvNoNotificationMessage,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.gNoHomesGroup = gNoHomesGroup;
    this.ivNoNotificationImage = ivNoNotificationImage;
    this.recyclerView = recyclerView;
    this.tvNoNotificationMessage = tvNoNotificationMessage;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivedNotificationsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched; the labelled block below breaks out with this still
    // set, which is what lets the error name the exact missing view.
    int id;
    missingId: {
      id = R.id.g_no_homes_group;
      Group gNoHomesGroup = ViewBindings.findChildViewById(rootView, id);
      if (gNoHomesGroup == null) {
        break missingId;
      }

      id = R.id.iv_no_notification_image;
      AppCompatImageView ivNoNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNotificationImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_notification_message;
      AppCompatTextView tvNoNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotificationMessage == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every field of the new holder is
      // populated; the root must be a ConstraintLayout or the cast throws.
      return new FragmentReceivedNotificationsBinding((ConstraintLayout) rootView, gNoHomesGroup,
          ivNoNotificationImage, recyclerView, tvNoNotificationMessage, vCenter);
    }
    // getResourceName turns the numeric id into a readable name, so the message reads like
    // "Missing required view with ID: " followed by package:id/recycler_view when the list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentReceivedNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attaching is left to the branch below, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_received_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
