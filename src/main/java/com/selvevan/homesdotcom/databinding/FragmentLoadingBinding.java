/*
 * Wraps the LinearLayout root of fragment_loading, which exposes no child views to bind. bind only
 * checks the root and casts it, and inflate builds the layout, optionally attaches it, and binds
 * it.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentLoadingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FragmentLoadingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentLoadingBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException carrying the message "rootView". A
        // non-null root that is not a LinearLayout fails in the cast on the next line.
        Objects.requireNonNull(view, "rootView");
        return new FragmentLoadingBinding((LinearLayout) view);
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root rather than the parent, so
        // the cast in bind applies to the right object.
        View inflate = layoutInflater.inflate(R.layout.fragment_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
