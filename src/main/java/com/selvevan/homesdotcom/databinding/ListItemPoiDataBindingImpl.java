/*
 * Concrete binding for list_item_poi_data that copies a PoiData's distance and name into the two
 * text views. Setting the variable marks a dirty bit and requests a rebind. executeBindings later
 * consumes the bits and writes text only when a relevant bit is set. mDirtyFlags is shared by
 * these paths and is guarded by synchronized blocks in the setter, invalidateAll and
 * executeBindings.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.data.model.response.ldp.poi.PoiData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemPoiDataBindingImpl extends ListItemPoiDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ListItemPoiDataBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the layout's three views into an array. The private constructor
        // reads index 0 as the root, 1 as the name view and 2 as the distance view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setPoiData that arrives
            // during this pass sets a fresh bit for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PoiData poiData = this.mPoiData;
        String str2 = null;
        // Bit 1 comes from setPoiData and bit 2 from invalidateAll. For example, after only
        // setPoiData, j is 1 and j & 3 is 1, so both texts are rewritten; when j is 0, all writes
        // are skipped.
        long j2 = j & 3;
        // A null PoiData with dirty flags leaves both strings null, so both views are cleared.
        if (j2 == 0 || poiData == null) {
            str = null;
        } else {
            str2 = poiData.getDistance();
            str = poiData.getName();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.tvPoiDistance, str2);
            TextViewBindingAdapter.setText(this.tvPoiName, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // com.selvevan.homesdotcom.databinding.ListItemPoiDataBinding
    public void setPoiData(@Nullable PoiData poiData) {
        this.mPoiData = poiData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 5 is the same variable id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 5 returns false so the caller knows the variable is not handled here.
        // A non-PoiData value fails the cast.
        if (5 != i) {
            return false;
        }
        setPoiData((PoiData) obj);
        return true;
    }

    private ListItemPoiDataBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        // Clears the tags used to locate these views, so later tag use by the app is not mixed
        // with binding tags.
        linearLayoutCompat.setTag(null);
        this.tvPoiDistance.setTag(null);
        this.tvPoiName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
