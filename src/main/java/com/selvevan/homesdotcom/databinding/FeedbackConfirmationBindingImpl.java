/*
 * Concrete binding for feedback_confirmation that shows or hides the root ConstraintLayout
 * according to the view model's confirmationState ObservableBoolean. What needs refreshing is
 * tracked as bits in mDirtyFlags: 0x1 for a change of the observed boolean, 0x2 for a new view
 * model and 0x4 for a full invalidation. setViewModel and invalidateAll set their bit and request
 * a rebind, while a reported change of the boolean only marks 0x1. executeBindings then takes and
 * clears the flags, re-registers the listener on the current observable and applies VISIBLE or
 * GONE.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selvevan.homesdotcom.R;

public class FeedbackConfirmationBindingImpl extends FeedbackConfirmationBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps each child's resource ID to its slot in the array that mapBindings fills; slot 0 is
     * kept for the root, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.iv_mail_box, 3);
        sViewsWithIds.put(R.id.tv_submitted_label, 4);
        sViewsWithIds.put(R.id.tv_submitted_message, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for six slots: the root plus the five IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count matches the single observable this binding tracks,
        // local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies visibility even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless because
                // executeBindings treats any bit within 0x7 the same way.
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable ID 6, the viewModel slot, is accepted; any other ID returns false to tell the
     * caller the variable was not set here, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (6 == variableId) {
            setViewModel((com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The change for ID 6 is raised before the rebind is requested, so observers of the
        // binding itself learn of the new view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the confirmationState observable registered in executeBindings; any
        // other local field ID is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationState(androidx.databinding.ObservableBoolean ViewModelConfirmationState, int fieldId) {
        // Only fieldId 0 counts as a change here; setting 0x1 makes the next executeBindings read
        // the boolean again.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConfirmationStateGet = false;
        com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelConfirmationState = null;
        int viewModelConfirmationStateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmationState
                    viewModelConfirmationState = viewModel.getConfirmationState();
                }
                // Runs even when the observable is null, so the listener follows the current
                // observable or is dropped when there is none.
                updateRegistration(0, viewModelConfirmationState);


                if (viewModelConfirmationState != null) {
                    // read viewModel.confirmationState.get()
                    viewModelConfirmationStateGet = viewModelConfirmationState.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelConfirmationStateGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.confirmationState.get() ? View.VISIBLE : View.GONE
                viewModelConfirmationStateViewVISIBLEViewGONE = ((viewModelConfirmationStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelConfirmationStateViewVISIBLEViewGONE);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
