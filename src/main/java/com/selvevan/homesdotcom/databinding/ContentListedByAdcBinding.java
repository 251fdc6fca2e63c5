/*
 * Binds a layout whose ConstraintLayout root contains one required child, rule; bind looks that
 * child up and either builds the binding or throws, and the inflate overloads inflate the layout
 * and call bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvevan.homesdotcom.R;

public final class ContentListedByAdcBinding implements ViewBinding {
    public final View rule;
    private final ConstraintLayout rootView;

    private ContentListedByAdcBinding(ConstraintLayout rootView, View rule) {
        this.rootView = rootView;
        this.rule = rule;
    }

    public static ContentListedByAdcBinding bind(View rootView) {
        // The lookup comes before the cast, so a root that lacks the rule child fails with the
        // missing-view message before its type is checked.
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.rule);
        if (findChildViewById != null) {
            return new ContentListedByAdcBinding((ConstraintLayout) rootView, findChildViewById);
        }
        // Only one child is required, so this message always names the rule resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rule)));
    }

    public static ContentListedByAdcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentListedByAdcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.content_listed_by_adc, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
