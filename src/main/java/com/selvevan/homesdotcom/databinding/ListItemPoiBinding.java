/*
 * Binds the list_item_poi layout, a LinearLayoutCompat holding a category label and a RecyclerView
 * for the entries, to typed fields. bind finds both children by id and throws naming the first one
 * missing. The inflate overloads inflate the layout and then call bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemPoiBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final RecyclerView rvPoiData;
    @NonNull
    public final AppCompatTextView tvPoiCategory;

    private ListItemPoiBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayoutCompat;
        this.rvPoiData = recyclerView;
        this.tvPoiCategory = appCompatTextView;
    }

    @NonNull
    public static ListItemPoiBinding bind(@NonNull View view) {
        // If rv_poi_data is absent, i never becomes tv_poi_category, so the error names
        // rv_poi_data. The label is checked only after the list is found.
        int i = R.id.rv_poi_data;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_poi_data);
        if (recyclerView != null) {
            i = R.id.tv_poi_category;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_poi_category);
            if (appCompatTextView != null) {
                return new ListItemPoiBinding((LinearLayoutCompat) view, recyclerView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ListItemPoiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemPoiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates against the parent without attaching, so the parent's layout params apply. When
        // z is true the view is added here, which requires a non-null viewGroup, before bind runs.
        View inflate = layoutInflater.inflate(R.layout.list_item_poi, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
