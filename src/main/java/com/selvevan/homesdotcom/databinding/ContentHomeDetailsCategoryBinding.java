/*
 * Wraps a layout whose root is itself the category label text view; bind only checks and casts
 * that root, and the inflate overloads inflate the layout and then call bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selvevan.homesdotcom.R;

import java.util.Objects;

public final class ContentHomeDetailsCategoryBinding implements ViewBinding {
    public final AppCompatTextView categoryLabel;
    private final AppCompatTextView rootView;

    private ContentHomeDetailsCategoryBinding(AppCompatTextView rootView, AppCompatTextView categoryLabel) {
        this.rootView = rootView;
        this.categoryLabel = categoryLabel;
    }

    public static ContentHomeDetailsCategoryBinding bind(View rootView) {
        // A null root throws NullPointerException with the message "rootView"; there are no child
        // lookups, so no missing-view check follows.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the layout root is not an AppCompatTextView; the same
        // object then becomes both rootView and categoryLabel.
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        return new ContentHomeDetailsCategoryBinding(appCompatTextView, appCompatTextView);
    }

    public static ContentHomeDetailsCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentHomeDetailsCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.content_home_details_category, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
