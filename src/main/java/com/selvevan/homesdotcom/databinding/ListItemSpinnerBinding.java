/*
 * Wraps a layout whose root is a single AppCompatTextView; bind does no child lookups and only
 * checks for null and casts the root.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.R;

public final class ListItemSpinnerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rootView;

    private ListItemSpinnerBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The view is added to the parent separately, so inflate still returns the text view
        // itself; the parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_spinner, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSpinnerBinding bind(@NonNull View rootView) {
        // Despite @NonNull, a null view is rejected here with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        return new ListItemSpinnerBinding((androidx.appcompat.widget.AppCompatTextView) rootView);
    }
}
