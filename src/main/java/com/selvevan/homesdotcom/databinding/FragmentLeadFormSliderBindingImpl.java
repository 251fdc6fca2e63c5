/*
 * Maps the views of fragment_lead_form_slider for its abstract base: it finds fifteen identified
 * children plus the LinearLayoutCompat root and has no variables or observables to bind. Its one
 * dirty flag is set by invalidateAll and cleared by executeBindings, which does nothing else.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvevan.homesdotcom.R;

public class FragmentLeadFormSliderBindingImpl extends FragmentLeadFormSliderBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;

    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root, so fifteen ids plus
        // the root need sixteen slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_drag, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.lead_form_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.full_name_input_layout, 6);
        sViewsWithIds.put(R.id.full_name_input_text, 7);
        sViewsWithIds.put(R.id.buyer_email_input_layout, 8);
        sViewsWithIds.put(R.id.email_input_text, 9);
        sViewsWithIds.put(R.id.phone_number_input_layout, 10);
        sViewsWithIds.put(R.id.phone_number_input, 11);
        sViewsWithIds.put(R.id.buyer_message_to_agents_input, 12);
        sViewsWithIds.put(R.id.lead_form_comment, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
        sViewsWithIds.put(R.id.lead_form_disclaimer, 15);
    }

    public FragmentLeadFormSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLeadFormSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the static table, for example slot 14 from R.id.btnSubmit
        // becomes btnSubmit; zero local fields because nothing is observed.
        super(bindingComponent, root, 0, (MaterialButton) bindings[14], (TextInputLayout) bindings[8], (TextInputLayout) bindings[12], (View) bindings[4], (TextInputEditText) bindings[9], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (TextInputEditText) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[3], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (LinearProgressIndicator) bindings[2], (TabLayout) bindings[5], (View) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // the first pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no change is reported.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, after which hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
