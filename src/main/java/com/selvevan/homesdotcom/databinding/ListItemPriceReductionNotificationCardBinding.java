/*
 * Declares the data-binding holder for list_item_price_reduction_notification_card. It holds an
 * image for the new-notification dot, four text views and a spacer view, plus two bindable
 * variables: a PriceReductionNotificationItem and a NotificationItem. The static bind and inflate
 * methods pass the layout id to ViewDataBinding and cast what it returns, so the concrete subclass
 * comes from the data binding runtime. Both setters are abstract; the getters return mData and
 * mNotificationItem as last stored, which are null before any set.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.features.notifications.NotificationItem;
import com.selvevan.homesdotcom.features.notifications.pricereduction.PriceReductionNotificationItem;

public abstract class ListItemPriceReductionNotificationCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNewNotificationDot;
    @NonNull
    public final AppCompatTextView tvNotificationDate;
    @NonNull
    public final AppCompatTextView tvNotificationHeader;
    @NonNull
    public final AppCompatTextView tvNotificationShortSummary;
    @NonNull
    public final AppCompatTextView tvNotificationTitle;
    @NonNull
    public final View vNewNotificationMargin;
    /**
     * Read back by getData and null until the subclass's setData stores into it.
     */
    @Bindable
    protected PriceReductionNotificationItem mData;
    /**
     * Read back by getNotificationItem and null until the subclass's setter stores into it.
     */
    @Bindable
    protected NotificationItem mNotificationItem;

    /**
     * The child views arrive already found; the constructor only stores them. Argument order must
     * match image, date, header, summary, title and spacer, or views land in the wrong fields.
     */
    protected ListItemPriceReductionNotificationCardBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View view2) {
        super(obj, view, i);
        this.ivNewNotificationDot = appCompatImageView;
        this.tvNotificationDate = appCompatTextView;
        this.tvNotificationHeader = appCompatTextView2;
        this.tvNotificationShortSummary = appCompatTextView3;
        this.tvNotificationTitle = appCompatTextView4;
        this.vNewNotificationMargin = view2;
    }

    @NonNull
    public static ListItemPriceReductionNotificationCardBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which is null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPriceReductionNotificationCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PriceReductionNotificationItem getData() {
        return this.mData;
    }

    @Nullable
    public NotificationItem getNotificationItem() {
        return this.mNotificationItem;
    }

    public abstract void setData(@Nullable PriceReductionNotificationItem priceReductionNotificationItem);

    public abstract void setNotificationItem(@Nullable NotificationItem notificationItem);

    @Deprecated
    public static ListItemPriceReductionNotificationCardBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from this notification card layout, since the
        // binding is resolved by that layout id.
        return (ListItemPriceReductionNotificationCardBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_price_reduction_notification_card);
    }

    @Deprecated
    public static ListItemPriceReductionNotificationCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ListItemPriceReductionNotificationCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_price_reduction_notification_card, viewGroup, z, obj);
    }

    @NonNull
    public static ListItemPriceReductionNotificationCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is unattached and gets no parent layout params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPriceReductionNotificationCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemPriceReductionNotificationCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_price_reduction_notification_card, null, false, obj);
    }
}
