/*
 * Declares the data-binding holder for list_item_poi_data: two text views for a point of
 * interest's distance and name, plus a bindable PoiData variable. The static bind and inflate
 * methods pass that layout id to ViewDataBinding and cast the result, so the concrete subclass
 * comes from the data binding runtime. setPoiData is abstract and left to that subclass, which
 * stores into mPoiData.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.data.model.response.ldp.poi.PoiData;

public abstract class ListItemPoiDataBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvPoiDistance;
    @NonNull
    public final AppCompatTextView tvPoiName;
    /**
     * Written by the subclass setter. getPoiData returns it as last set, and it is null before any
     * set.
     */
    @Bindable
    protected PoiData mPoiData;

    protected ListItemPoiDataBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.tvPoiDistance = appCompatTextView;
        this.tvPoiName = appCompatTextView2;
    }

    @NonNull
    public static ListItemPoiDataBinding bind(@NonNull View view) {
        // Uses the component DataBindingUtil holds as default, which is null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemPoiDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same default component as bind. The parent and z are forwarded unchanged to the
        // deprecated overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PoiData getPoiData() {
        return this.mPoiData;
    }

    public abstract void setPoiData(@Nullable PoiData poiData);

    @Deprecated
    public static ListItemPoiDataBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from list_item_poi_data, since
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (ListItemPoiDataBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_poi_data);
    }

    @Deprecated
    public static ListItemPoiDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ListItemPoiDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_poi_data, viewGroup, z, obj);
    }

    @NonNull
    public static ListItemPoiDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPoiDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ListItemPoiDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_poi_data, null, false, obj);
    }
}
