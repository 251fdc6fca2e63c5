/*
 * Wraps a layout whose single view, an AppCompatTextView, is both the root and subCategoryLabel;
 * bind validates and casts that root, and the inflate overloads end in bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selvevan.homesdotcom.R;

import java.util.Objects;

public final class ContentHomeDetailsSubCategoryBinding implements ViewBinding {
    /**
     * Refers to the same view that getRoot returns.
     */
    public final AppCompatTextView subCategoryLabel;
    private final AppCompatTextView rootView;

    private ContentHomeDetailsSubCategoryBinding(AppCompatTextView rootView, AppCompatTextView subCategoryLabel) {
        this.rootView = rootView;
        this.subCategoryLabel = subCategoryLabel;
    }

    public static ContentHomeDetailsSubCategoryBinding bind(View rootView) {
        // Rejects a null root with a NullPointerException carrying the message "rootView"; a root
        // of another type then fails at the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        return new ContentHomeDetailsSubCategoryBinding(appCompatTextView, appCompatTextView);
    }

    public static ContentHomeDetailsSubCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentHomeDetailsSubCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With the one-argument inflate, parent is null and attachToParent is false, so the view
        // comes back unattached and without layout params from a parent.
        View inflate = inflater.inflate(R.layout.content_home_details_sub_category, parent, false);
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
