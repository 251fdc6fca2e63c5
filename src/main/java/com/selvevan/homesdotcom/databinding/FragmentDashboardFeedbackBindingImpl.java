/*
 * Concrete binding for the feedback screen. It keeps the name and email inputs in two-way sync
 * with the view model's observable fields, hides the scrolling form while confirmationState is
 * true, and hands the same view model to the included confirmation layout. Changes arrive through
 * setViewModel, through onFieldChange from registered observables, or through invalidateAll; each
 * of these only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the view-model members the bits call for, and
 * writes just the affected widgets. Typing into either input runs an inverse listener that writes
 * the text back into the same observable field.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvevan.homesdotcom.R;

public class FragmentDashboardFeedbackBindingImpl extends FragmentDashboardFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Creates 29 slots, one per tracked view; the confirmation layout included under the root
        // at slot 0 is assigned slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"feedback_confirmation"},
            new int[] {4},
            new int[] {R.layout.feedback_confirmation});
        // Maps each plain view id to its slot, from 5 to 28. Slots 0 to 3 are not listed, so
        // mapBindings finds those views through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_feedback_greeting, 7);
        sViewsWithIds.put(R.id.tv_feedback_title, 8);
        sViewsWithIds.put(R.id.rg_feedback, 9);
        sViewsWithIds.put(R.id.rb_feedback_bug_report, 10);
        sViewsWithIds.put(R.id.cg_feedback_type_bug_report, 11);
        sViewsWithIds.put(R.id.c_feedback_type_no_homes, 12);
        sViewsWithIds.put(R.id.c_feedback_type_no_images, 13);
        sViewsWithIds.put(R.id.c_feedback_type_app_crashing, 14);
        sViewsWithIds.put(R.id.c_feedback_type_filter_issue, 15);
        sViewsWithIds.put(R.id.c_feedback_type_location_issue, 16);
        sViewsWithIds.put(R.id.c_feedback_type_other, 17);
        sViewsWithIds.put(R.id.rb_feedback_accessibility, 18);
        sViewsWithIds.put(R.id.cg_feedback_type_accessibility, 19);
        sViewsWithIds.put(R.id.c_feedback_type_color_issue, 20);
        sViewsWithIds.put(R.id.c_feedback_type_small_text_issue, 21);
        sViewsWithIds.put(R.id.rb_feedback_feature_request, 22);
        sViewsWithIds.put(R.id.rb_feedback_general_comment, 23);
        sViewsWithIds.put(R.id.input_layout_name, 24);
        sViewsWithIds.put(R.id.input_layout_email_address, 25);
        sViewsWithIds.put(R.id.input_layout_feedback_details, 26);
        sViewsWithIds.put(R.id.iet_feedback_details, 27);
        sViewsWithIds.put(R.id.btn_submit, 28);
    }
    /**
     * Slot 0 is the root and slot 1 the scrolling form whose visibility follows confirmationState.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Reverse direction for the email input: every text change reads the current text and stores
     * it in viewModel.userEmail. If the view model or its field is null, the edit is not recorded
     * anywhere.
     */
    private InverseBindingListener ietEmailInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.get()
            //         is viewModel.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ietEmailInputText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
            // viewModel
            com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel viewModel = mViewModel;
            // viewModel.userEmail != null
            boolean viewModelUserEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserEmail = viewModel.getUserEmail();

                viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
                if (viewModelUserEmailJavaLangObjectNull) {

                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 0, so a rebind of the email text follows.
                    viewModelUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, but for the name input and viewModel.userName; the write
     * comes back through slot 3.
     */
    private InverseBindingListener ietNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ietName);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits are 0x1 userEmail, 0x2 confirmationState, 0x4 included binding, 0x8
     * userName, 0x10 view model replaced and 0x20 full refresh. The value -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a 29-entry array first, so the private constructor can cast
        // each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match localFieldId cases 0 to 3 in onFieldChange. Entries are
        // cast by slot, for example bindings[3] is the email input and bindings[2] the name input,
        // so these numbers must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.selvevan.homesdotcom.databinding.FeedbackConfirmationBinding) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.ietEmailInputText.setTag(null);
        this.ietName.setTag(null);
        // Makes the included confirmation binding report to this binding as its container.
        setContainedBinding(this.layoutFeedbackConfirmation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later lookup of the binding on this view tree finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. Every update mask in executeBindings
                // contains 0x20, so this single bit refreshes all bound views, and it is the only
                // bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated separately, because this binding's own bits do not
        // cover its views.
        layoutFeedbackConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set; otherwise it defers to the included
            // binding, whose check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFeedbackConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, the same id passed to notifyPropertyChanged in setViewModel.
        // Any other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every update mask, so a new view model causes name, email and
            // confirmation state to be re-read, their observers re-registered, and the model
            // handed to the included layout.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its view-model variable has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes under the same lifecycle.
        layoutFeedbackConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to registration: 0 email, 1 confirmationState, 2 included
        // binding, 3 name. Returning true asks for a rebind; an unknown slot returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutFeedbackConfirmation((com.selvevan.homesdotcom.databinding.FeedbackConfirmationBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField and
        // ObservableBoolean report a set; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationState(androidx.databinding.ObservableBoolean ViewModelConfirmationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the confirmation bit, which drives only the form's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedbackConfirmation(com.selvevan.homesdotcom.databinding.FeedbackConfirmationBinding LayoutFeedbackConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the included-binding bit; it keeps hasPendingBindings true until the
                    // next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the name bit, so the next pass rewrites only the name input.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmailGet = null;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelConfirmationStateGet = false;
        int viewModelConfirmationStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelConfirmationState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0x3b is the union of the email, confirmation, name, view-model and full-refresh bits; if
        // none of them is set, no view-model member is read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is email 0x1 | view model 0x10 | full 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    // Re-registers slot 0 on the current field, or unregisters it when the view
                    // model or field is null, so the field of a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelUserEmail);


                    // With no field the text stays null, and applying null clears the input.
                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.get()
                        viewModelUserEmailGet = viewModelUserEmail.get();
                    }
            }
            // 0x32 is confirmation 0x2 | 0x10 | 0x20. Example: confirmationState true gives
            // View.GONE for the scrolling form, while false, or no view model at all, gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationState
                        viewModelConfirmationState = viewModel.getConfirmationState();
                    }
                    // Slot 1 tracks the confirmation flag; it is unregistered when there is no
                    // view model.
                    updateRegistration(1, viewModelConfirmationState);


                    if (viewModelConfirmationState != null) {
                        // read viewModel.confirmationState.get()
                        viewModelConfirmationStateGet = viewModelConfirmationState.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelConfirmationStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.confirmationState.get() ? View.GONE : View.VISIBLE
                    viewModelConfirmationStateViewGONEViewVISIBLE = ((viewModelConfirmationStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is name 0x8 | 0x10 | 0x20; this mirrors the email branch but uses slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
        }
        // Views are written only for the bits that changed; for example, an update to userName
        // alone sets just 0x8, so the email input is left untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.ietEmailInputText, viewModelUserEmailGet);
        }
        // Watchers are attached only on a full refresh, which the constructor always requests, so
        // each input gets its inverse listener on the first pass, and later single-field passes
        // skip this.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.ietEmailInputText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ietEmailInputTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ietName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ietNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.ietName, viewModelUserNameGet);
        }
        // 0x30 means the included layout gets the view model only when the model is replaced or on
        // a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutFeedbackConfirmation.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hides or shows the whole scrolling form as a unit.
            this.mboundView1.setVisibility(viewModelConfirmationStateViewGONEViewVISIBLE);
        }
        // Runs any pending work in the included confirmation binding as part of this same pass.
        executeBindingsOn(layoutFeedbackConfirmation);
    }
}
