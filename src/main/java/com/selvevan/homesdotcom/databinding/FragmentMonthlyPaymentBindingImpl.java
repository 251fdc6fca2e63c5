/*
 * Concrete data binding for fragment_monthly_payment that has no variables of its own and forwards
 * work to the included summary binding. Static tables tell mapBindings where each view lands in a
 * five-slot array. Slot 0 is the root, slot 1 the include, and slots 2 to 4 the label, view and
 * edit button. The constructor wires those slots into the base fields, links the include as a
 * contained binding and calls invalidateAll. mDirtyFlags is 1 after an include change and 2 after
 * invalidateAll, and executeBindings resets it to 0.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvevan.homesdotcom.R;

public class FragmentMonthlyPaymentBindingImpl extends FragmentMonthlyPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change flags guarded by synchronized(this); a value of 0 means nothing is waiting to
     * be applied.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Size 5 matches the five-element bindings array mapBindings fills.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Slot index 0 (the root view) contains the include tagged
        // content_monthly_payment_summary, whose binding goes into array slot 1.
        includedLayouts.setIncludes(0, new String[]{"content_monthly_payment_summary"}, new int[]{1}, new int[]{R.layout.content_monthly_payment_summary});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view IDs to array slots 2, 3 and 4, which the private constructor casts to the
        // label, view and button.
        sparseIntArray.put(R.id.monthly_payment_label, 2);
        sparseIntArray.put(R.id.view, 3);
        sparseIntArray.put(R.id.btn_edit, 4);
    }

    public FragmentMonthlyPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree using sIncludes and sViewsWithIds and returns the filled
        // array to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeInclude(ContentMonthlyPaymentSummaryBinding include, int fieldId) {
        // Only fieldId 0 marks this binding dirty and reports a handled change; any other fieldId
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution sets them again and is not lost.
            this.mDirtyFlags = 0L;
        }
        // This binding sets no values itself; it only has the included binding apply its pending
        // changes.
        ViewDataBinding.executeBindingsOn(this.include);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's own flags are set, or else if the include has pending
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2, a bit separate from the 1 set by onChangeInclude. The include is invalidated
            // too, and requestRebind schedules executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single tracked slot declared by passing localFieldCount 1, so any
        // other index is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInclude((ContentMonthlyPaymentSummaryBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both observe under one
        // lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    private FragmentMonthlyPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots come from mapBindings: 4 is the button, 1 the include, 2 the label and 3 the
        // view.
        super(bindingComponent, root, 1, (MaterialButton) bindings[4], (ContentMonthlyPaymentSummaryBinding) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[3]);
        // All bits set until invalidateAll, at the end of the constructor, replaces the value with
        // 2.
        this.mDirtyFlags = -1L;
        // Links the include to this binding as its containing binding, so the include's rebind
        // requests go through this one.
        setContainedBinding(this.include);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag that layout mapping relies on, so the root is not treated as unbound
        // later.
        constraintLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can retrieve it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }
}
