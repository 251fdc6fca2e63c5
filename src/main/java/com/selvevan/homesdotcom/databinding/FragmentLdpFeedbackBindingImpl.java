/*
 * Wires one FeedbackFragmentViewModel into two included layouts and hides the report-a-problem
 * layout once the view model's confirmation state is true. Changes arrive through setViewModel,
 * invalidateAll, or observable callbacks routed by onFieldChange; each sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock and
 * updates only what the set bits call for, before running the nested layouts' pending bindings.
 * Bits: 1 confirmation layout, 2 confirmation state, 4 report layout, 8 view model, 16 full
 * invalidation.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;

public class FragmentLdpFeedbackBindingImpl extends FragmentLdpFeedbackBinding {
    /**
     * The root, slot 0, holds two included layouts that fill binding slots 1 and 2; the app bar
     * and toolbar take slots 3 and 4, five slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"ldp_feedback_layout", "feedback_confirmation"}, new int[]{1, 2}, new int[]{R.layout.ldp_feedback_layout, R.layout.feedback_confirmation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public FragmentLdpFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLdpFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (AppBarLayout) bindings[3], (FeedbackConfirmationBinding) bindings[2], (LdpFeedbackLayoutBinding) bindings[1], (Toolbar) bindings[4]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.layoutFeedbackConfirmation);
        setContainedBinding(this.layoutReportAProblem);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 16 lies in both masks tested in executeBindings (26
            // and 24), so every view-model-dependent update runs on the next pass.
            this.mDirtyFlags = 16;
        }
        this.layoutReportAProblem.invalidateAll();
        this.layoutFeedbackConfirmation.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (this.layoutReportAProblem.hasPendingBindings() || this.layoutFeedbackConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted; any other id returns false so the caller knows nothing
        // was applied.
        if (6 != variableId) {
            return false;
        }
        setViewModel((FeedbackFragmentViewModel) variable);
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutReportAProblem.setLifecycleOwner(lifecycleOwner);
        this.layoutFeedbackConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; executeBindings registers the
     * confirmation state in slot 1.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutFeedbackConfirmation((FeedbackConfirmationBinding) object, fieldId);
            case 1:
                return onChangeViewModelConfirmationState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLayoutReportAProblem((LdpFeedbackLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutFeedbackConfirmation(FeedbackConfirmationBinding LayoutFeedbackConfirmation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelConfirmationState(ObservableBoolean ViewModelConfirmationState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLayoutReportAProblem(LdpFeedbackLayoutBinding LayoutReportAProblem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public void setViewModel(FeedbackFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies listeners of property 6 and schedules a rebind, which is when the new model
        // reaches the nested layouts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean viewModelConfirmationStateBoolean;
        int reportAProblemVisibility = 0;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean viewModelConfirmationState = null;
        FeedbackFragmentViewModel viewModel = this.mViewModel;
        // Mask 26 covers bits 2, 8 and 16: a new confirmation state value, a new view model, or a
        // full invalidation.
        if ((dirtyFlags & 26) != 0) {
            if (viewModel != null) {
                viewModelConfirmationState = viewModel.getConfirmationState();
            }
            // Moves the slot 1 listener onto the current ObservableBoolean, so later changes to it
            // reach onChangeViewModelConfirmationState.
            updateRegistration(1, viewModelConfirmationState);
            if (viewModelConfirmationState != null) {
                viewModelConfirmationStateBoolean = viewModelConfirmationState.get();
            } else {
                viewModelConfirmationStateBoolean = false;
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModelConfirmationStateBoolean) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (viewModelConfirmationStateBoolean) {
                // 8 is View.GONE, while the initial 0 is View.VISIBLE: a true state hides the
                // report layout, and false, a null view model or a null state leaves it visible.
                reportAProblemVisibility = 8;
            }
        }
        // Mask 24, bits 8 and 16, passes the view model on only when it was replaced or after a
        // full invalidation, not when only the state flips.
        if ((dirtyFlags & 24) != 0) {
            this.layoutFeedbackConfirmation.setViewModel(viewModel);
            this.layoutReportAProblem.setViewModel(viewModel);
        }
        if ((dirtyFlags & 26) != 0) {
            this.layoutReportAProblem.getRoot().setVisibility(reportAProblemVisibility);
        }
        ViewDataBinding.executeBindingsOn(this.layoutReportAProblem);
        ViewDataBinding.executeBindingsOn(this.layoutFeedbackConfirmation);
    }
}
