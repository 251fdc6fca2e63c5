/*
 * Binds a BedBathSqft model to three label/value pairs of text views under a ConstraintLayout
 * root. The public constructor has mapBindings collect the layout's views into a twelve-slot
 * array. It passes the views the superclass keeps to its constructor, clears their tags and calls
 * invalidateAll. setDataModel and invalidateAll each set a dirty bit under the lock and request a
 * rebind. executeBindings later takes and clears those bits; when either is set, it applies the
 * model's text color and runs the label and value adapters on all six views. The model is not
 * observed, so only a new setDataModel call or an invalidate refreshes the views.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft;

/**
 * Dirty bits: 0x1 means dataModel changed and 0x2 means full invalidate. Either bit rebinds all
 * six text views.
 */
public class ContentSrpPlacardBbsThreeBindingImpl extends ContentSrpPlacardBbsThreeBinding {

    /**
     * Stays null because the layout includes no other layouts. It is passed straight through to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and placed in slots 7 to 11,
        // after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_first_info, 7);
        sViewsWithIds.put(R.id.pipe_left, 8);
        sViewsWithIds.put(R.id.ll_second_info, 9);
        sViewsWithIds.put(R.id.pipe_right, 10);
        sViewsWithIds.put(R.id.ll_third_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings searches the view tree under root once. Every view field is then taken from the
     * returned array, not looked up again.
     */
    public ContentSrpPlacardBbsThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, the bound text views at 1 to 6, and the id-only views at 7 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentSrpPlacardBbsThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each value view sits one slot below its label: label 2 / value 1, label 4 / value 3,
        // label 6 / value 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root, kept only here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the id-only views at 7 to 11 are left as
        // they are.
        this.mboundView0.setTag(null);
        this.tvFirstLabel.setTag(null);
        this.tvFirstValue.setTag(null);
        this.tvSecondLabel.setTag(null);
        this.tvSecondValue.setTag(null);
        this.tvThirdLabel.setTag(null);
        this.tvThirdValue.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind of that same view can
        // find the existing binding.
        setRootTag(root);
        // The first bind is scheduled at construction, before any model is set, so the views start
        // with the null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 still falls inside the 0x3 mask, so
                // everything rebinds.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        // Several changes made before then are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones start value. Only
        // executeBindings sets the flags back to zero.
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
        // A null variable under id 2 is accepted and clears the model. Any other type under that
        // id fails the cast with ClassCastException.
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
        // The field is written before the lock is taken, so executeBindings uses whichever model
        // was set last by the time it runs.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about dataModel first; the view update itself waits for
        // the scheduled rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can ever mark this binding dirty.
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
        // Read once into a local, so all six views in this pass use the same model instance.
        com.selvevan.homesdotcom.data.model.custom.BedBathSqft dataModel = mDataModel;
        int dataModelTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six views get color 0, which is fully transparent.
                if (dataModel != null) {
                    // read dataModel.getTextColor()
                    dataModelTextColor = dataModel.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Indexes 0, 1 and 2 pick the first, second and third entry of the model. Each label
            // and its value share an index, so reordering one call without the other mismatches
            // the pair.
            this.tvFirstLabel.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsLabel(this.tvFirstLabel, dataModel, 0);
            this.tvFirstValue.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsValues(this.tvFirstValue, dataModel, 0);
            this.tvSecondLabel.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsLabel(this.tvSecondLabel, dataModel, 1);
            this.tvSecondValue.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsValues(this.tvSecondValue, dataModel, 1);
            this.tvThirdLabel.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsLabel(this.tvThirdLabel, dataModel, 2);
            this.tvThirdValue.setTextColor(dataModelTextColor);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setBbsValues(this.tvThirdValue, dataModel, 2);
        }
    }
}
