/*
 * Concrete binding for the two-pair layout. The public constructor has mapBindings gather the
 * root, four tagged text views and three id-only views into eight slots. It hands them to the
 * superclass, clears the tags and requests a full first bind. setDataModel and invalidateAll set
 * dirty bits under the lock and schedule a rebind. executeBindings takes and clears those bits,
 * then applies the model's text color and runs the label and value adapters for indexes 0 and 1.
 * Changes inside the model stay unseen until setDataModel or invalidateAll runs again.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.R;

/**
 * Copies the model's text color and bed/bath/sqft text into the four text views whenever the model
 * changes or everything is invalidated.
 */
public class ContentSrpPlacardBbsTwoBindingImpl extends ContentSrpPlacardBbsTwoBinding {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions use slots 5 to 7 of the bindings array. Slots 0
        // to 4 hold the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_first_info, 5);
        sViewsWithIds.put(R.id.pipe_left, 6);
        sViewsWithIds.put(R.id.ll_second_info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentSrpPlacardBbsTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count (0 to 7) that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentSrpPlacardBbsTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 5 and 7 are the info rows, 6 is the
        // pipe, and 2, 1, 4, 3 are the label/value views. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the ConstraintLayout root, kept only here because the superclass has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvFirstValue.setTag(null);
        this.tvSecondLabel.setTag(null);
        this.tvSecondValue.setTag(null);
        // The binding is stored on the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Forces a first bind so the views reflect the model at once, even while it is still null.
        invalidateAll();
    }

    /**
     * mDirtyFlags, though declared at the end of the class, is initialised to all ones right after
     * super returns. The call at the end of the constructor then overwrites it with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bind-everything bit. executeBindings tests the mask 0x3, so this bit
                // alone is enough for a full bind.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later frame, so changes made before then share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also reads as pending, though the constructor replaces it
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for dataModel. Any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            // A null variable is accepted and clears the model. A value of another type fails the
            // cast with ClassCastException.
            setDataModel((com.selvevan.homesdotcom.data.model.custom.BedBathSqft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.selvevan.homesdotcom.data.model.custom.BedBathSqft DataModel) {
        // Written before the lock, so the pass that runs next reads the latest model.
        this.mDataModel = DataModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll while marking the model dirty.
            mDirtyFlags |= 0x1L;
        }
        // Binding observers learn of the new dataModel here; the views change only in the
        // scheduled pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so field changes inside it never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setDataModel racing with this bind sets
        // its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four views in one pass use the same model instance.
        com.selvevan.homesdotcom.data.model.custom.BedBathSqft dataModel = mDataModel;
        // A null model leaves the color at 0, the ARGB value of fully transparent black.
        int dataModelTextColor = 0;

        // Both checks use the same mask, so any pass with either bit set both reads the color and
        // rebinds all four views. A pass with neither bit set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataModel != null) {
                    // read dataModel.textColor
                    dataModelTextColor = dataModel.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvFirstLabel.setTextColor(dataModelTextColor);
            // Index 0 selects the first label/value pair and 1 the second. The adapters receive
            // the model even when it is null.
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsLabel(this.tvFirstLabel, dataModel, 0);
            this.tvFirstValue.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsValues(this.tvFirstValue, dataModel, 0);
            this.tvSecondLabel.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsLabel(this.tvSecondLabel, dataModel, 1);
            this.tvSecondValue.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsValues(this.tvSecondValue, dataModel, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
