/*
 * Concrete binding for the feedback form. It maps the inflated views into the parent's fields,
 * keeps the email and name edit fields in two-way sync with the view model's observable fields,
 * and passes the view model's feedback type to the estimated value and price chips. A change never
 * touches views directly; it only sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The text watchers that push user edits back into the model are installed on a pass after
 * invalidateAll.
 */
package com.selvevan.homesdotcom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LdpFeedbackLayoutBindingImpl extends LdpFeedbackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 4 are not listed:
        // those views are the root, the price and estimated value chips, and the name and email
        // fields, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hello_greeting, 5);
        sViewsWithIds.put(R.id.tv_greeting_message, 6);
        sViewsWithIds.put(R.id.cg_problem_type, 7);
        sViewsWithIds.put(R.id.c_problem_type_home_facts, 8);
        sViewsWithIds.put(R.id.c_problem_type_schools, 9);
        sViewsWithIds.put(R.id.c_problem_type_media, 10);
        sViewsWithIds.put(R.id.c_problem_type_location, 11);
        sViewsWithIds.put(R.id.c_problem_type_other, 12);
        sViewsWithIds.put(R.id.name_input_layout, 13);
        sViewsWithIds.put(R.id.email_input_layout, 14);
        sViewsWithIds.put(R.id.comment_input_layout, 15);
        sViewsWithIds.put(R.id.iet_feedback_details, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    /**
     * The NestedScrollView at slot 0 is the layout root; it has no public field and is kept so its
     * tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener ietEmailInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.userEmail
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ietEmailInputText);
            // mViewModel is read once into a local, so the null check and the write below act on
            // the same model even if setViewModel runs meanwhile.
            com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel viewModel = mViewModel;
            // With no view model or no userEmail field yet, the typed text is dropped and not
            // stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = viewModel.getUserEmail();
                if (viewModelUserEmail != null) {
                    viewModelUserEmail.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener ietNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.userName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ietName);
            com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel viewModel = mViewModel;
            // Same null guards as the email listener. Setting the field fires its change callback,
            // which marks flag 0x2, and the next bind writes the same text back into ietName.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.getUserName();
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Allocates 18 slots, 0 to 4 for the tagged views and 5 to 17 from the id table, and hands
     * them to the private constructor.
     */
    public LdpFeedbackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LdpFeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields registered later: slot 0 for userEmail and slot 1
        // for userName. The casts follow the parent constructor's order and take their slots from
        // the table, for example btnSubmit from 17 and cProblemTypePrice from 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These four views and the root were located through their tags; the tags are cleared now
        // that the fields hold them.
        this.cProblemTypeEstimatedValue.setTag(null);
        this.cProblemTypePrice.setTag(null);
        this.ietEmailInputText.setTag(null);
        this.ietName.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup by view finds it.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because every mask in executeBindings (0xc, 0xd,
                // 0xe) includes it. It is also the only flag that installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 refreshes everything that depends on the view model: both text fields and
            // both chips.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to observers of this binding's own viewModel property; 6 is the
        // same id that setVariable tests.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for userEmail and 1 for
        // userName; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmailGet = null;
        java.lang.String viewModelUserNameGet = null;
        com.selvevan.homesdotcom.features.home.FeedbackFragment.FeedbackType viewModelFeedbackType = null;
        com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0xf covers all four flags; with none set, no source is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means userEmail, viewModel or the initial flag. For example, after the user
            // types a name only 0x2 is set. Then 0x2 & 0xd is 0 and the email field is left alone,
            // while 0x2 & 0xe is non-zero and the name text is set again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }
                // Registers slot 0 on the current userEmail field and replaces any earlier one.
                // Passing null drops the old registration, so a previous model's field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelUserEmail);


                // read viewModel.userEmail.get()
                viewModelUserEmailGet = (viewModelUserEmail != null) ? viewModelUserEmail.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Slot 1 tracks userName the same way slot 0 tracks userEmail.
                updateRegistration(1, viewModelUserName);


                // read viewModel.userName.get()
                viewModelUserNameGet = (viewModelUserName != null) ? viewModelUserName.get() : null;
            }
            // The feedback type is not registered as an observable. It is read only on a full pass
            // or when a new view model is set, so a later change inside the model does not reach
            // the chips.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackType
                    viewModelFeedbackType = viewModel.getFeedbackType();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both chips receive the same type, which is null when no view model is set.
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setChipVisibility(this.cProblemTypeEstimatedValue, viewModelFeedbackType);
            com.selvevan.homesdotcom.util.binding.BindingAdaptersKt.setChipVisibility(this.cProblemTypePrice, viewModelFeedbackType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null userEmail field writes null text into the field.
            TextViewBindingAdapter.setText(this.ietEmailInputText, viewModelUserEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when 0x8 is set, which invalidateAll does. A rebind caused by one
            // field or by a new view model keeps the listeners already attached.
            TextViewBindingAdapter.setTextWatcher(this.ietEmailInputText, null, null, null, ietEmailInputTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ietName, null, null, null, ietNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.ietName, viewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
