/*
 * Connects the layout's 34 view slots to typed fields. Construction maps the view tree once,
 * registers the include as an observed child and requests a first bind. Dirty bits, guarded by the
 * instance lock, record whether the include reported a change or everything was invalidated;
 * executeBindings clears them and runs the include's pending work in the same pass.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.R;

/**
 * Binding of activity_mortgage. The layout has no variables: the activity writes the views itself,
 * so the only work here is driving the included monthly payment summary.
 */
public class ActivityMortgageBindingImpl extends ActivityMortgageBinding {

    /**
     * Describes which slot receives the included layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the layout's 34 binding slots, the same count mapBindings is given below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include sits inside the root view, which is slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_monthly_payment_summary"},
            new int[] {1},
            new int[] {R.layout.content_monthly_payment_summary});
        // Ids of plain views to collect, each with its slot from 2 to 33; a view missing here and
        // carrying no binding tag is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.definitions, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.gl_center_vert, 6);
        sViewsWithIds.put(R.id.label_home_price, 7);
        sViewsWithIds.put(R.id.home_price, 8);
        sViewsWithIds.put(R.id.label_down_payment, 9);
        sViewsWithIds.put(R.id.down_payment_amount, 10);
        sViewsWithIds.put(R.id.down_payment_percent, 11);
        sViewsWithIds.put(R.id.cg_down_payment, 12);
        sViewsWithIds.put(R.id.c_zero_percent, 13);
        sViewsWithIds.put(R.id.c_five_percent, 14);
        sViewsWithIds.put(R.id.c_ten_percent, 15);
        sViewsWithIds.put(R.id.c_fifteen_percent, 16);
        sViewsWithIds.put(R.id.c_twenty_percent, 17);
        sViewsWithIds.put(R.id.label_loan_amount, 18);
        sViewsWithIds.put(R.id.loan_amount, 19);
        sViewsWithIds.put(R.id.label_loan_term, 20);
        sViewsWithIds.put(R.id.cg_loan_term, 21);
        sViewsWithIds.put(R.id.c_ten_years, 22);
        sViewsWithIds.put(R.id.c_fifteen_years, 23);
        sViewsWithIds.put(R.id.c_twenty_years, 24);
        sViewsWithIds.put(R.id.c_thirty_years, 25);
        sViewsWithIds.put(R.id.label_interest_rate, 26);
        sViewsWithIds.put(R.id.interest_rate, 27);
        sViewsWithIds.put(R.id.label_property_tax, 28);
        sViewsWithIds.put(R.id.property_tax_amount, 29);
        sViewsWithIds.put(R.id.property_tax, 30);
        sViewsWithIds.put(R.id.label_home_insurance, 31);
        sViewsWithIds.put(R.id.home_insurance, 32);
        sViewsWithIds.put(R.id.home_insurance_percent, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 34-entry array indexed by the slots
     * above.
     */
    public ActivityMortgageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields: only includeHeader, which onFieldChange knows
     * as 0. The arguments follow the base class's field order, not slot order; e.g. the first is
     * slot 16, the c_fifteen_percent chip.
     */
    private ActivityMortgageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText) bindings[10]
            , (com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText) bindings[32]
            , (com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selvevan.homesdotcom.databinding.ContentMonthlyPaymentSummaryBinding) bindings[1]
            , (com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText) bindings[30]
            , (com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Makes the included binding a child of this one, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from the view alone.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; assignment instead of OR is enough because
                // everything is dirty anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, since this binding's own executeBindings only runs the
        // include's pending work.
        includeHeader.invalidateAll();
        // Requests a deferred executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a child change or a full invalidation, means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so callers flushing bindings wait for both.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include's lifecycle-aware observers follow the same owner.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeHeader, the only field declared in the constructor; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.selvevan.homesdotcom.databinding.ContentMonthlyPaymentSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(com.selvevan.homesdotcom.databinding.ContentMonthlyPaymentSummaryBinding IncludeHeader, int fieldId) {
        // Field id 0 is BR._all, meaning the include announced a full change; this sets dirty bit
        // 0x1 and returns true to ask for a rebind, while any narrower change is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in the same pass as this one.
        executeBindingsOn(includeHeader);
    }
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
