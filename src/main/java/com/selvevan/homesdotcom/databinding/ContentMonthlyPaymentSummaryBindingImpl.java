/*
 * Data binding for the monthly payment summary, whose layout declares no variables and no
 * observable fields. The constructor maps the root and fifteen id'd views into an array, hands
 * them to the superclass, then schedules one rebind. executeBindings only clears the dirty flags,
 * so the views keep whatever values callers set on them directly.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.R;

/**
 * Binding of content_monthly_payment_summary. The layout has no variables; the mortgage screen and
 * the monthly payment section write its texts and bar chart through the view fields.
 */
public class ContentMonthlyPaymentSummaryBindingImpl extends ContentMonthlyPaymentSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the fifteen ids
     * use slots 1 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthly_payment_amount, 1);
        sViewsWithIds.put(R.id.estimated_monthly_mortgage, 2);
        sViewsWithIds.put(R.id.custom_bar_chart, 3);
        sViewsWithIds.put(R.id.principle_and_interest_color_box, 4);
        sViewsWithIds.put(R.id.principle_and_interest_label, 5);
        sViewsWithIds.put(R.id.principle_and_interest_value, 6);
        sViewsWithIds.put(R.id.property_taxes_color_box, 7);
        sViewsWithIds.put(R.id.property_taxes_label, 8);
        sViewsWithIds.put(R.id.property_taxes_value, 9);
        sViewsWithIds.put(R.id.homeowner_insurance_color_box, 10);
        sViewsWithIds.put(R.id.homeowner_insurance_label, 11);
        sViewsWithIds.put(R.id.homeowner_insurance_value, 12);
        sViewsWithIds.put(R.id.mortgage_insurance_color_box, 13);
        sViewsWithIds.put(R.id.mortgage_insurance_label, 14);
        sViewsWithIds.put(R.id.mortgage_insurance_value, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentMonthlyPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentMonthlyPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not by slot, so each index
        // here must match the id mapped above; for example slot 3 is custom_bar_chart and goes
        // first.
        super(bindingComponent, root, 0
            , (com.selvevan.homesdotcom.util.customview.CustomBarChart) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating sets bit 0 and requests a rebind that has
                // nothing to write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so no field change ever leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock is all this pass does; with nothing bound, the
            // read value goes unused and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
