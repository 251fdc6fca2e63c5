/*
 * Keeps the match_percentage views in step with a nullable Long percentage. setMatchPercent stores
 * the value, sets bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings later snapshots the flags and clears them. If either bit was set, it
 * recomputes the label text, three visibilities and the chart value from that one number. The
 * flags are touched only inside the instance lock, so a setter running during a pass is not lost.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchPercentageBindingImpl extends MatchPercentageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatchPercentageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: slot 0 is the root, and
        // slots 1 to 4 are the tagged views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchPercentageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selvevan.homesdotcom.util.customview.MatchDonutChart) bindings[1]
            );
        // Clears the tags that identified these views during mapping.
        this.imageViewMatchActive.setTag(null);
        this.imageViewMatchInactive.setTag(null);
        this.matchingPercentageLabel.setTag(null);
        this.matchingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show the null state (text "0%", inactive icon) even
        // if setMatchPercent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setMatchPercent((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchPercent(@Nullable Long MatchPercent) {
        this.mMatchPercent = MatchPercent;
        synchronized(this) {
            // ORing in 0x1 keeps any pending 0x2 refresh set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The shared flags are cleared before mMatchPercent is read, so a setter that runs
            // during this pass sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Long matchPercent = mMatchPercent;
        java.lang.String matchPercentText = null;
        int matchPercentIntValue = 0;
        int matchPercentInt = 0;
        long androidxDatabindingSafeUnboxMatchPercent = 0;
        boolean matchPercentIsZero = false;
        boolean matchPercentIsNotZero = false;
        int imageViewMatchActiveVisibility = 0;
        int imageViewMatchInactiveVisibility = 0;
        int matchingPercentageLabelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (matchPercent != null) {
                    // read matchPercent.intValue()
                    matchPercentIntValue = matchPercent.intValue();
                }
            // safeUnbox turns null into 0, so a null percent behaves like 0 for the zero tests and
            // for the chart.
            androidxDatabindingSafeUnboxMatchPercent = androidx.databinding.ViewDataBinding.safeUnbox(matchPercent);
            matchPercentInt = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(matchPercentIntValue));
            matchPercentIsZero = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingSafeUnboxMatchPercent == 0L);
            matchPercentIsNotZero = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingSafeUnboxMatchPercent != 0L);
            // The text uses the int conversion: 75 gives "75%" and null gives "0%". A Long outside
            // int range keeps only its low 32 bits here, while the zero tests and the chart use
            // the full long.
            matchPercentText = (matchPercentInt) + "%";
        if((dirtyFlags & 0x3L) != 0) {
            if(matchPercentIsZero) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(matchPercentIsNotZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // the percentage label is hidden and the inactive icon shown while there is no match
        matchingPercentageLabelVisibility = ((matchPercentIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
        // The two tests are complements of the same value, so exactly one icon shows. With 75 the
        // active icon and label are visible; with 0 or null the inactive icon shows and the label
        // is hidden.
        imageViewMatchInactiveVisibility = ((matchPercentIsZero) ? (View.VISIBLE) : (View.INVISIBLE));
        imageViewMatchActiveVisibility = ((matchPercentIsNotZero) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewMatchActive.setVisibility(imageViewMatchActiveVisibility);
            this.imageViewMatchInactive.setVisibility(imageViewMatchInactiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchingPercentageLabel, matchPercentText);
            this.matchingPercentageLabel.setVisibility(matchingPercentageLabelVisibility);
            // The chart receives the full long: 75 passes 75, and null passes 0.
            this.matchingProgressBar.setPercentage(androidxDatabindingSafeUnboxMatchPercent);
        }
    }
}
