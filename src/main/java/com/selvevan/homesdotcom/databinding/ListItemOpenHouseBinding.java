/*
 * Holds typed references to the views of the list_item_open_house layout: a calendar text, a
 * button and two text views under a ConstraintLayout root. The inflate overloads inflate that
 * layout and pass the result to bind. bind looks up each required child by id in a fixed order and
 * throws on the first missing one, so a holder is built only when all four exist.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemOpenHouseBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView addToCalendar;
    @NonNull
    public final MaterialButton joinVirtualOpenHouse;
    @NonNull
    public final AppCompatTextView openHouseDescription;
    @NonNull
    public final AppCompatTextView openHouseLabel;
    @NonNull
    private final ConstraintLayout rootView;

    private ListItemOpenHouseBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialButton materialButton, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.addToCalendar = appCompatTextView;
        this.joinVirtualOpenHouse = materialButton;
        this.openHouseDescription = appCompatTextView2;
        this.openHouseLabel = appCompatTextView3;
    }

    @NonNull
    public static ListItemOpenHouseBinding bind(@NonNull View view) {
        // Each step stores the id about to be looked up in i before the lookup, so the thrown
        // message names the first missing view. For instance, it names open_house_label when only
        // the label is absent.
        int i = R.id.add_to_calendar;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.add_to_calendar);
        if (appCompatTextView != null) {
            i = R.id.join_virtual_open_house;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.join_virtual_open_house);
            if (materialButton != null) {
                i = R.id.open_house_description;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.open_house_description);
                if (appCompatTextView2 != null) {
                    i = R.id.open_house_label;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.open_house_label);
                    if (appCompatTextView3 != null) {
                        // The root is cast to ConstraintLayout rather than looked up, so bind must
                        // be given the layout's root view.
                        return new ListItemOpenHouseBinding((ConstraintLayout) view, appCompatTextView, materialButton, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ListItemOpenHouseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached; callers add it themselves.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemOpenHouseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the view is attached here after inflation, and a null viewGroup would
        // then throw. bind runs after attaching, so a missing child still leaves the view
        // attached.
        View inflate = layoutInflater.inflate(R.layout.list_item_open_house, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
