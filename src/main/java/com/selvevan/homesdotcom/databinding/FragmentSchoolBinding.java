/*
 * Holds typed references into the fragment_school layout, whose root is a LinearLayoutCompat: two
 * text views, a RecyclerView, a TabLayout and a plain view. bind walks the five ids in a fixed
 * order and either returns a fully populated holder or throws for the first id it cannot find. The
 * inflate overloads inflate the layout, optionally add it to a parent, then call bind. Because
 * lookups are scoped to the given root, the shared R.id.tab_layout resolves to this layout's own
 * tab bar.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSchoolBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers such as a fragment hand this view back as their content.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView schoolLabelTextView;

  @NonNull
  public final RecyclerView schoolRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvGreatSchoolsLink;

  @NonNull
  public final View view;

  private FragmentSchoolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView schoolLabelTextView, @NonNull RecyclerView schoolRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvGreatSchoolsLink,
      @NonNull View view) {
    this.rootView = rootView;
    this.schoolLabelTextView = schoolLabelTextView;
    this.schoolRecyclerView = schoolRecyclerView;
    this.tabLayout = tabLayout;
    this.tvGreatSchoolsLink = tvGreatSchoolsLink;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBinding bind(@NonNull View rootView) {
    // Left holding the last id tried; on a break it identifies which required child was missing,
    // e.g. R.id.tv_great_schools_link if the link text is gone.
    int id;
    missingId: {
      id = R.id.school_label_text_view;
      AppCompatTextView schoolLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (schoolLabelTextView == null) {
        break missingId;
      }

      id = R.id.school_recycler_view;
      RecyclerView schoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById is generic, so the result is cast to TabLayout by assignment; a
      // different widget carrying this id would fail with ClassCastException rather than return
      // null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_great_schools_link;
      AppCompatTextView tvGreatSchoolsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGreatSchoolsLink == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when none of the five lookups broke out; the root itself must be a
      // LinearLayoutCompat for this cast to succeed.
      return new FragmentSchoolBinding((LinearLayoutCompat) rootView, schoolLabelTextView,
          schoolRecyclerView, tabLayout, tvGreatSchoolsLink, view);
    }
    // Converts the stored id into its resource name so the NullPointerException message points at
    // the missing view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method, not the inflater, decides on attaching; with
    // attachToParent true and a null parent the addView call throws.
    View root = inflater.inflate(R.layout.fragment_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
