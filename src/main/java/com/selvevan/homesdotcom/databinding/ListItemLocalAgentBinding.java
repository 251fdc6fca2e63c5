/*
 * Binds the list_item_local_agent layout to an image view and three text views under a
 * ConstraintLayout root. It also exposes localAgentContent, which is the root itself. inflate
 * creates the tree and calls bind. bind casts the root, looks up the four children by id in order,
 * and throws an exception naming the first one that is absent.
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

public final class ListItemLocalAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout localAgentContent;

  @NonNull
  public final AppCompatImageView localAgentImage;

  @NonNull
  public final AppCompatTextView localAgentName;

  @NonNull
  public final AppCompatTextView localAgentNumber;

  @NonNull
  public final AppCompatTextView localAgentProfile;

  /**
   * Private, reached only from bind after all four child lookups return non-null.
   */
  private ListItemLocalAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout localAgentContent, @NonNull AppCompatImageView localAgentImage,
      @NonNull AppCompatTextView localAgentName, @NonNull AppCompatTextView localAgentNumber,
      @NonNull AppCompatTextView localAgentProfile) {
    this.rootView = rootView;
    this.localAgentContent = localAgentContent;
    this.localAgentImage = localAgentImage;
    this.localAgentName = localAgentName;
    this.localAgentNumber = localAgentNumber;
    this.localAgentProfile = localAgentProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocalAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocalAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_local_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast both for localAgentContent and for the
   * rootView argument.
   */
  @NonNull
  public static ListItemLocalAgentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first and cannot break out. A root of the wrong type throws
      // ClassCastException before any lookup runs.
      ConstraintLayout localAgentContent = (ConstraintLayout) rootView;

      // From here, each lookup sets id first, so a break leaves the missing view's id for the
      // message.
      id = R.id.local_agent_image;
      AppCompatImageView localAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (localAgentImage == null) {
        break missingId;
      }

      id = R.id.local_agent_name;
      AppCompatTextView localAgentName = ViewBindings.findChildViewById(rootView, id);
      if (localAgentName == null) {
        break missingId;
      }

      id = R.id.local_agent_number;
      AppCompatTextView localAgentNumber = ViewBindings.findChildViewById(rootView, id);
      if (localAgentNumber == null) {
        break missingId;
      }

      id = R.id.local_agent_profile;
      AppCompatTextView localAgentProfile = ViewBindings.findChildViewById(rootView, id);
      if (localAgentProfile == null) {
        break missingId;
      }

      // Reached only when all four children were found, with the root passed twice: once as
      // rootView and once as localAgentContent.
      return new ListItemLocalAgentBinding((ConstraintLayout) rootView, localAgentContent,
          localAgentImage, localAgentName, localAgentNumber, localAgentProfile);
    }
    // getResourceName maps the id to its package:type/entry form, so the exception message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
