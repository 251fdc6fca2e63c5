/*
 * Declares the abstract data-binding base for the fragment_lead_form_slider layout, exposing
 * fifteen of its views as final fields, among them text inputs with their layouts, a tab layout, a
 * submit button and a progress indicator. It declares no binding variables, so the subclass only
 * maps and stores these references. The static inflate and bind overloads all delegate to
 * ViewDataBinding with this layout id, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvevan.homesdotcom.R;

public abstract class FragmentLeadFormSliderBinding extends ViewDataBinding {
    public final MaterialButton btnSubmit;
    public final TextInputLayout buyerEmailInputLayout;
    public final TextInputLayout buyerMessageToAgentsInput;
    public final View divider;
    public final TextInputEditText emailInputText;
    public final TextInputLayout fullNameInputLayout;
    public final TextInputEditText fullNameInputText;
    public final TextInputEditText leadFormComment;
    public final AppCompatTextView leadFormDisclaimer;
    public final AppCompatTextView leadFormTitle;
    public final TextInputEditText phoneNumberInput;
    public final TextInputLayout phoneNumberInputLayout;
    public final LinearProgressIndicator progressBar;
    public final TabLayout tabLayout;
    public final View vDrag;

    /**
     * Each view arrives already cast by the subclass from its mapped binding slot; this
     * constructor only stores them, and _localFieldCount is the number of observable slots
     * ViewDataBinding should track.
     */
    protected FragmentLeadFormSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, TextInputLayout buyerEmailInputLayout, TextInputLayout buyerMessageToAgentsInput, View divider, TextInputEditText emailInputText, TextInputLayout fullNameInputLayout, TextInputEditText fullNameInputText, TextInputEditText leadFormComment, AppCompatTextView leadFormDisclaimer, AppCompatTextView leadFormTitle, TextInputEditText phoneNumberInput, TextInputLayout phoneNumberInputLayout, LinearProgressIndicator progressBar, TabLayout tabLayout, View vDrag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.buyerEmailInputLayout = buyerEmailInputLayout;
        this.buyerMessageToAgentsInput = buyerMessageToAgentsInput;
        this.divider = divider;
        this.emailInputText = emailInputText;
        this.fullNameInputLayout = fullNameInputLayout;
        this.fullNameInputText = fullNameInputText;
        this.leadFormComment = leadFormComment;
        this.leadFormDisclaimer = leadFormDisclaimer;
        this.leadFormTitle = leadFormTitle;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.vDrag = vDrag;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    public static FragmentLeadFormSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeadFormSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding object, which is the
        // concrete subclass, hence the cast.
        return (FragmentLeadFormSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_form_slider, root, attachToRoot, component);
    }

    public static FragmentLeadFormSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeadFormSliderBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attaching, the returned root view gets no layout params from a
        // parent.
        return (FragmentLeadFormSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_form_slider, null, false, component);
    }

    public static FragmentLeadFormSliderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeadFormSliderBinding bind(View view, Object component) {
        // For a view inflated elsewhere; the cast fails if the view belongs to a different
        // layout's binding.
        return (FragmentLeadFormSliderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lead_form_slider);
    }
}
