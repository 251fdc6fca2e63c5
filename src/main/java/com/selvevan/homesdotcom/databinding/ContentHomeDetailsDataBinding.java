/*
 * Gives typed access to a layout made of one AppCompatTextView, which is exposed both as the root
 * and as dataLabel; inflate builds the layout and hands it to bind, which only checks and casts
 * the root.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.selvevan.homesdotcom.R;

import java.util.Objects;

public final class ContentHomeDetailsDataBinding implements ViewBinding {
    public final AppCompatTextView dataLabel;
    private final AppCompatTextView rootView;

    private ContentHomeDetailsDataBinding(AppCompatTextView rootView, AppCompatTextView dataLabel) {
        this.rootView = rootView;
        this.dataLabel = dataLabel;
    }

    public static ContentHomeDetailsDataBinding bind(View rootView) {
        // Null input fails here with a NullPointerException whose message is "rootView", before
        // the cast is attempted.
        Objects.requireNonNull(rootView, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        return new ContentHomeDetailsDataBinding(appCompatTextView, appCompatTextView);
    }

    public static ContentHomeDetailsDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentHomeDetailsDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, with parent used only for layout params, and is added by
        // hand only when attachToParent is true; in that case parent must not be null.
        View inflate = inflater.inflate(R.layout.content_home_details_data, parent, false);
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
