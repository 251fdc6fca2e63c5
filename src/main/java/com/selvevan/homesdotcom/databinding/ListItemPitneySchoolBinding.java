/*
 * Binds the list_item_pitney_school layout, five text views for a school's name, class size and
 * distance labels and values under a ConstraintLayout, to typed fields. The inflate overloads
 * inflate the layout and pass the result to bind. bind checks the five children in a fixed order
 * and either returns a full holder or throws naming the first one missing.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemPitneySchoolBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView classSizeLabel;
    @NonNull
    public final AppCompatTextView classSizeValue;
    @NonNull
    public final AppCompatTextView schoolDistanceLabel;
    @NonNull
    public final AppCompatTextView schoolDistanceValue;
    @NonNull
    public final AppCompatTextView schoolName;
    @NonNull
    private final ConstraintLayout rootView;

    private ListItemPitneySchoolBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5) {
        this.rootView = constraintLayout;
        this.classSizeLabel = appCompatTextView;
        this.classSizeValue = appCompatTextView2;
        this.schoolDistanceLabel = appCompatTextView3;
        this.schoolDistanceValue = appCompatTextView4;
        this.schoolName = appCompatTextView5;
    }

    @NonNull
    public static ListItemPitneySchoolBinding bind(@NonNull View view) {
        // i is updated before every lookup, so it always names the view whose lookup just failed.
        // For example, if the two class size views and school_distance_label exist but
        // school_distance_value does not, the exception names school_distance_value and
        // school_name is never searched.
        int i = R.id.class_size_label;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.class_size_label);
        if (appCompatTextView != null) {
            i = R.id.class_size_value;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.class_size_value);
            if (appCompatTextView2 != null) {
                i = R.id.school_distance_label;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.school_distance_label);
                if (appCompatTextView3 != null) {
                    i = R.id.school_distance_value;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.school_distance_value);
                    if (appCompatTextView4 != null) {
                        i = R.id.school_name;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.school_name);
                        if (appCompatTextView5 != null) {
                            // The root is cast rather than searched for, so the view passed to
                            // bind must itself be the layout's ConstraintLayout.
                            return new ListItemPitneySchoolBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ListItemPitneySchoolBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays unattached
        // until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemPitneySchoolBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params during inflation. The view is attached by
        // addView when z is true, which needs a non-null viewGroup, and bind runs after that.
        View inflate = layoutInflater.inflate(R.layout.list_item_pitney_school, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
