/*
 * Binds the views of the list_item_next_page_error layout (a card with an image, a title and
 * description text, and a button) to typed fields so callers avoid repeated lookups. Either
 * inflate overload inflates the layout and passes the new view to bind. bind looks up each
 * required child by id and builds the holder, and getRoot returns the card. bind expects the root
 * view to be a CardView, and that same card fills both rootView and photoViewCard.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemNextPageErrorBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnError;
    @NonNull
    public final AppCompatImageView ivError;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView photoViewCard;
    @NonNull
    public final AppCompatTextView tvErrorDesc;
    @NonNull
    public final AppCompatTextView tvErrorTitle;

    private ListItemNextPageErrorBinding(@NonNull CardView cardView, @NonNull MaterialButton materialButton, @NonNull AppCompatImageView appCompatImageView, @NonNull CardView cardView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = cardView;
        this.btnError = materialButton;
        this.ivError = appCompatImageView;
        this.photoViewCard = cardView2;
        this.tvErrorDesc = appCompatTextView;
        this.tvErrorTitle = appCompatTextView2;
    }

    @NonNull
    public static ListItemNextPageErrorBinding bind(@NonNull View view) {
        // i holds the id about to be looked up, so when a lookup returns null the exception below
        // names that exact view. For example, if btn_error is found but iv_error is not, the
        // message names iv_error.
        int i = R.id.btn_error;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_error);
        if (materialButton != null) {
            i = R.id.iv_error;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_error);
            if (appCompatImageView != null) {
                // The root is cast only after the first two lookups succeed, so a root of another
                // type throws ClassCastException rather than the missing-view error.
                CardView cardView = (CardView) view;
                i = R.id.tv_error_desc;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_error_desc);
                if (appCompatTextView != null) {
                    i = R.id.tv_error_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_error_title);
                    if (appCompatTextView2 != null) {
                        // cardView is passed twice, so getRoot() and photoViewCard return the same
                        // object.
                        return new ListItemNextPageErrorBinding(cardView, materialButton, appCompatImageView, cardView, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ListItemNextPageErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemNextPageErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for it
        // without attaching. When z is true the view is added afterwards, so viewGroup must then
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.list_item_next_page_error, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
