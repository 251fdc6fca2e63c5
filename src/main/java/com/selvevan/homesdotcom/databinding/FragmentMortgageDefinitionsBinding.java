/*
 * Binds the fragment_mortgage_definitions layout, whose root is a CoordinatorLayout and whose only
 * referenced child is a Toolbar. inflate creates the layout, adds it to a parent if requested, and
 * passes it to bind. bind either returns the binding or throws naming the toolbar ID.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMortgageDefinitionsBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    private FragmentMortgageDefinitionsBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMortgageDefinitionsBinding bind(@NonNull View view) {
        // With a single required view, no tracking variable is needed; the failure message names
        // R.id.toolbar directly.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
            // The root is cast only after the toolbar is found, so a missing toolbar is reported
            // even when the root type is wrong.
            return new FragmentMortgageDefinitionsBinding((CoordinatorLayout) view, toolbar);
        }
        // Reached only when the toolbar lookup returned null; getResourceName produces a readable
        // ID name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar)));
    }

    @NonNull
    public static FragmentMortgageDefinitionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMortgageDefinitionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the CoordinatorLayout root that bind casts; the
        // parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_mortgage_definitions, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
