/*
 * Concrete binding that fills the one-pair placard from a BedBathSqft. Setting the model records a
 * dirty bit and asks for a rebind. The later executeBindings pass reads and clears the bits. It
 * then colors both text views with the model's text color and hands them to the shared adapters at
 * index 0. No observable fields are tracked, so only setDataModel, setVariable and invalidateAll
 * start a rebind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.data.model.custom.BedBathSqft;

/**
 * Dirty bits: 0x1 means dataModel changed and 0x2 means full invalidate. Either bit rebinds both
 * text views.
 */
public class ContentSrpPlacardBbsOneBindingImpl extends ContentSrpPlacardBbsOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots from the views' binding tags, which
        // the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentSrpPlacardBbsOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, value view at 1, label view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentSrpPlacardBbsOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvFirstValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound with a null model before any is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the initial all-ones value; a later
                // setDataModel adds 0x1 on top.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the id sent by notifyPropertyChanged in setDataModel; other ids return
        // false.
        if (2 == variableId) {
            setDataModel((com.selvevan.homesdotcom.data.model.custom.BedBathSqft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable BedBathSqft DataModel) {
        // The model is stored before the flag is set, so a pass started by the flag always reads
        // the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a set made during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.selvevan.homesdotcom.data.model.custom.BedBathSqft dataModel = mDataModel;
        int dataModelTextColor = 0;

        // The mask 0x3 covers both bits. Example: a fresh binding holds 0x2, and setDataModel
        // makes it 0x3. The pass reads 0x3 and clears the flags to 0; since 0x3 & 0x3 is nonzero,
        // the color is read. A second pass with no change reads 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the color stays 0, which as an ARGB int is fully transparent.
                if (dataModel != null) {
                    // read dataModel.getTextColor()
                    dataModelTextColor = dataModel.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFirstLabel.setTextColor(dataModelTextColor);
            // Index 0 selects the first entry of the model. Label and value use the same index so
            // they stay paired, and a null model is passed through unchanged.
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsLabel(this.tvFirstLabel, dataModel, 0);
            this.tvFirstValue.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsValues(this.tvFirstValue, dataModel, 0);
        }
    }
}
