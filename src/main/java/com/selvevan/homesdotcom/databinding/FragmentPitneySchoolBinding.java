/*
 * Binds the fragment_pitney_school layout, whose root is a LinearLayoutCompat holding a label, a
 * RecyclerView, a TabLayout and a plain View. The inflate overloads create that tree and hand its
 * root to bind. bind checks the four children in order and returns an instance only when all four
 * exist. Otherwise it throws a NullPointerException that names the id it was looking for when the
 * search failed.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPitneySchoolBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a LinearLayoutCompat, and getRoot
   * returns that type.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView schoolLabelTextView;

  public final RecyclerView schoolRecyclerView;

  /**
   * A material TabLayout; selecting tabs or adding them is left to callers, since nothing here
   * attaches listeners or tabs.
   */
  public final TabLayout tabLayout;

  public final View view;

  private FragmentPitneySchoolBinding(LinearLayoutCompat rootView,
      AppCompatTextView schoolLabelTextView, RecyclerView schoolRecyclerView,
      TabLayout tabLayout, View view) {
    this.rootView = rootView;
    this.schoolLabelTextView = schoolLabelTextView;
    this.schoolRecyclerView = schoolRecyclerView;
    this.tabLayout = tabLayout;
    this.view = view;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentPitneySchoolBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentPitneySchoolBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_pitney_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPitneySchoolBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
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
      // The generic result takes the TabLayout type, so a view with this id but another class
      // throws a ClassCastException here.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root element of the layout is not a
      // LinearLayoutCompat.
      return new FragmentPitneySchoolBinding((LinearLayoutCompat) rootView, schoolLabelTextView,
          schoolRecyclerView, tabLayout, view);
    }
    // Example: if the label and list exist but tab_layout does not, id holds R.id.tab_layout and
    // the message names it; R.id.view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
