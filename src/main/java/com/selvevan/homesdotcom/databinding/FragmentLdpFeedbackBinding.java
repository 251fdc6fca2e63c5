/*
 * Declares the abstract data-binding base for the fragment_ldp_feedback layout: it exposes the app
 * bar, the toolbar and two nested bindings for included layouts, and keeps the
 * FeedbackFragmentViewModel that the subclass passes into them. The static inflate and bind
 * overloads all delegate to ViewDataBinding with this layout id, and the object they return is the
 * concrete subclass that does the binding work. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;

public abstract class FragmentLdpFeedbackBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FeedbackConfirmationBinding layoutFeedbackConfirmation;
    public final LdpFeedbackLayoutBinding layoutReportAProblem;
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel and read through getViewModel; null until a view
     * model is set.
     */
    protected FeedbackFragmentViewModel mViewModel;

    public abstract void setViewModel(FeedbackFragmentViewModel feedbackFragmentViewModel);

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track for change
     * listeners.
     */
    protected FragmentLdpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FeedbackConfirmationBinding feedbackView, LdpFeedbackLayoutBinding view, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.layoutFeedbackConfirmation = feedbackView;
        this.layoutReportAProblem = view;
        this.toolbar = toolbar;
    }

    public FeedbackFragmentViewModel getViewModel() {
        return this.mViewModel;
    }

    public static FragmentLdpFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLdpFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLdpFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ldp_feedback, root, attachToRoot, component);
    }

    public static FragmentLdpFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLdpFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLdpFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ldp_feedback, null, false, component);
    }

    public static FragmentLdpFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLdpFeedbackBinding bind(View view, Object component) {
        // Binds a view that is already inflated, matching it by this layout id; the cast fails if
        // the view belongs to a different layout's binding.
        return (FragmentLdpFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ldp_feedback);
    }
}
