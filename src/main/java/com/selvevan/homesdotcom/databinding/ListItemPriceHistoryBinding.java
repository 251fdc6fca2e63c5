/*
 * Binds the list_item_price_history layout, four text views for a change date, event, event source
 * and price under a ConstraintLayout, to typed fields. The inflate overloads inflate the layout
 * and pass the root to bind. bind finds each child by id in a fixed order and throws naming the
 * first one missing, so a holder is built only when all four exist.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemPriceHistoryBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView changeDate;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView event;
    @NonNull
    public final AppCompatTextView eventSource;
    @NonNull
    public final AppCompatTextView price;

    private ListItemPriceHistoryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.changeDate = appCompatTextView;
        this.event = appCompatTextView2;
        this.eventSource = appCompatTextView3;
        this.price = appCompatTextView4;
    }

    @NonNull
    public static ListItemPriceHistoryBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up. For example, if change_date and event exist
        // but event_source does not, the exception names event_source and price is never searched.
        int i = R.id.change_date;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.change_date);
        if (appCompatTextView != null) {
            i = R.id.event;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.event);
            if (appCompatTextView2 != null) {
                i = R.id.event_source;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.event_source);
                if (appCompatTextView3 != null) {
                    i = R.id.price;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.price);
                    if (appCompatTextView4 != null) {
                        // The root is cast rather than looked up, so bind needs the layout's
                        // ConstraintLayout root.
                        return new ListItemPriceHistoryBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ListItemPriceHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is unattached and gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemPriceHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params without attaching. When z is true the view is added
        // here, so viewGroup must then be non-null, and bind runs only after attaching.
        View inflate = layoutInflater.inflate(R.layout.list_item_price_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
