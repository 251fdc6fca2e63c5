/*
 * Wraps a layout whose root is one AppCompatTextView and exposes that view twice, as the root and
 * as tvSuggestion. inflate builds it unattached, adds it to the parent only on request and passes
 * it to bind, which checks for null and casts.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.R;

public final class ListItemSuggestionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSuggestion;

    private ListItemSuggestionBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvSuggestion) {
        this.rootView = rootView;
        this.tvSuggestion = tvSuggestion;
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
    public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToParent true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.list_item_suggestion, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSuggestionBinding bind(@NonNull View rootView) {
        // A null view fails here with the parameter name as the message, before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is done: the suggestion text view is the root itself, so both fields refer to
        // one object.
        androidx.appcompat.widget.AppCompatTextView tvSuggestion = (androidx.appcompat.widget.AppCompatTextView) rootView;

        return new ListItemSuggestionBinding((androidx.appcompat.widget.AppCompatTextView) rootView,
                tvSuggestion);
    }
}
