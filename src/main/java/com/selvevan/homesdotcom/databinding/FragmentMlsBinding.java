/*
 * Binds four children of the fragment_mls layout, a LinearLayout container, a badge image, a label
 * and a view, to typed fields. inflate creates the layout and passes it to bind. bind looks up
 * each ID in turn and either constructs the binding or throws a NullPointerException naming the
 * first missing ID. The root must be a ConstraintLayout.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMlsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final AppCompatImageView mlsBadge;
    @NonNull
    public final AppCompatTextView mlsLabelTextView;
    /**
     * Holds the child with ID R.id.view; bind calls it separatorView locally.
     */
    @NonNull
    public final View view;

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentMlsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContainer, @NonNull AppCompatImageView mlsBadge, @NonNull AppCompatTextView mlsLabelTextView, @NonNull View view) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.mlsBadge = mlsBadge;
        this.mlsLabelTextView = mlsLabelTextView;
        this.view = view;
    }

    @NonNull
    public static FragmentMlsBinding bind(@NonNull View view) {
        // i tracks the ID being resolved: llContainer, then mls_badge, mls_label_text_view and
        // view. Example: if llContainer and mls_badge are found but the label is not, i holds
        // R.id.mls_label_text_view when the throw runs.
        int i = R.id.llContainer;
        LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llContainer);
        if (llContainer != null) {
            i = R.id.mls_badge;
            AppCompatImageView mlsBadge = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mls_badge);
            if (mlsBadge != null) {
                i = R.id.mls_label_text_view;
                AppCompatTextView mlsLabelTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mls_label_text_view);
                if (mlsLabelTextView != null) {
                    i = R.id.view;
                    View separatorView = ViewBindings.findChildViewById(view, R.id.view);
                    if (separatorView != null) {
                        // The root is cast only here, after all four lookups succeed, so missing
                        // children are reported before a wrong root type would be.
                        return new FragmentMlsBinding((ConstraintLayout) view, llContainer, mlsBadge, mlsLabelTextView, separatorView);
                    }
                }
            }
        }
        // The resource name of the unresolved ID in i forms the message, replacing a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentMlsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMlsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs; attaching is
        // done separately below.
        View inflate = layoutInflater.inflate(R.layout.fragment_mls, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
