/*
 * Wraps a layout whose only view is an AppCompatTextView, used both as the root and as dataLabel;
 * the inflate overloads inflate it and pass it to bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selvevan.homesdotcom.R;

import java.util.Objects;

public final class ContentMlsDataBinding implements ViewBinding {
    public final AppCompatTextView dataLabel;
    private final AppCompatTextView rootView;

    private ContentMlsDataBinding(AppCompatTextView rootView, AppCompatTextView dataLabel) {
        this.rootView = rootView;
        this.dataLabel = dataLabel;
    }

    public static ContentMlsDataBinding bind(View rootView) {
        // A null root fails here with the message "rootView"; a root that is not an
        // AppCompatTextView then fails at the cast.
        Objects.requireNonNull(rootView, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        return new ContentMlsDataBinding(appCompatTextView, appCompatTextView);
    }

    public static ContentMlsDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentMlsDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only through the addView call below, and only when
        // attachToParent is true; parent must then be non-null.
        View inflate = inflater.inflate(R.layout.content_mls_data, parent, false);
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
