/*
 * Gives typed access to the views of the saved-search screen layout, so callers need no lookups of
 * their own. inflate builds R.layout.activity_saved_search and passes the root to bind. bind
 * checks eleven child ids in a fixed order, then hands them and the root to the private
 * constructor. The first id that is absent stops construction with a NullPointerException naming
 * that id. Otherwise every public field is set once here and never reassigned.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySavedSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CoordinatorLayout before any lookup, so a root of
   * another type fails at once with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child view: bind fills it by casting rootView itself, so it and getRoot() refer to the
   * same CoordinatorLayout object.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Group groupEmptyListState;

  @NonNull
  public final Group groupUserHintText;

  @NonNull
  public final AppCompatImageView ivNoSaves;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSavedSearches;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNewSearch;

  @NonNull
  public final AppCompatTextView tvSaveMore;

  @NonNull
  public final AppCompatTextView tvUserHint;

  @NonNull
  public final AppCompatTextView tvUserHintAdditional;

  @NonNull
  public final View vCenter;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivitySavedSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull Group groupEmptyListState,
      @NonNull Group groupUserHintText, @NonNull AppCompatImageView ivNoSaves,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSavedSearches,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvNewSearch,
      @NonNull AppCompatTextView tvSaveMore, @NonNull AppCompatTextView tvUserHint,
      @NonNull AppCompatTextView tvUserHintAdditional, @NonNull View vCenter) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.groupEmptyListState = groupEmptyListState;
    this.groupUserHintText = groupUserHintText;
    this.ivNoSaves = ivNoSaves;
    this.progressBar = progressBar;
    this.rvSavedSearches = rvSavedSearches;
    this.toolbar = toolbar;
    this.tvNewSearch = tvNewSearch;
    this.tvSaveMore = tvSaveMore;
    this.tvUserHint = tvUserHint;
    this.tvUserHintAdditional = tvUserHintAdditional;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout parameters are not resolved
   * against any container; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then calls addView by hand. Unless attachToParent
   * is true, parent only supplies layout parameters. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivitySavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first absent id in the order below. If both tv_save_more and v_center were
   * absent, the message would name the tvSaveMore id, because the check for v_center is never
   * reached.
   */
  @NonNull
  public static ActivitySavedSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView, never rootView itself, so the root-level
      // coordinator has to be obtained by casting rather than by lookup.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.group_empty_list_state;
      Group groupEmptyListState = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyListState == null) {
        break missingId;
      }

      id = R.id.group_user_hint_text;
      Group groupUserHintText = ViewBindings.findChildViewById(rootView, id);
      if (groupUserHintText == null) {
        break missingId;
      }

      id = R.id.iv_no_saves;
      AppCompatImageView ivNoSaves = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSaves == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSavedSearches;
      RecyclerView rvSavedSearches = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedSearches == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNewSearch;
      AppCompatTextView tvNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSearch == null) {
        break missingId;
      }

      id = R.id.tvSaveMore;
      AppCompatTextView tvSaveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMore == null) {
        break missingId;
      }

      id = R.id.tvUserHint;
      AppCompatTextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tvUserHintAdditional;
      AppCompatTextView tvUserHintAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintAdditional == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what keeps the @NonNull
      // annotations on the fields true.
      return new ActivitySavedSearchBinding((CoordinatorLayout) rootView, coordinator,
          groupEmptyListState, groupUserHintText, ivNoSaves, progressBar, rvSavedSearches, toolbar,
          tvNewSearch, tvSaveMore, tvUserHint, tvUserHintAdditional, vCenter);
    }
    // getResourceName returns the package:type/entry form, for example ending in ":id/v_center".
    // The message therefore carries a readable name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
