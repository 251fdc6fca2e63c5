/*
 * Declares the data-binding type for the feedback_confirmation layout: five view fields plus a
 * FeedbackFragmentViewModel variable that the layout's expressions read. The class is abstract;
 * setViewModel is left to a concrete subclass, while getViewModel returns the protected mViewModel
 * that the subclass writes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout ID, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;

public abstract class FeedbackConfirmationBinding extends ViewDataBinding {
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final ImageView ivMailBox;

  public final AppCompatTextView tvSubmittedLabel;

  public final AppCompatTextView tvSubmittedMessage;

  /**
   * Written by the setViewModel implementation; it stays null until a view model is set.
   */
  protected FeedbackFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable local
   * fields the base class tracks for this binding.
   */
  protected FeedbackConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, ImageView ivMailBox,
      AppCompatTextView tvSubmittedLabel, AppCompatTextView tvSubmittedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivMailBox = ivMailBox;
    this.tvSubmittedLabel = tvSubmittedLabel;
    this.tvSubmittedMessage = tvSubmittedMessage;
  }

  public abstract void setViewModel(FeedbackFragmentViewModel viewModel);

  public FeedbackFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FeedbackConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated overloads that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeedbackConfirmationBinding>inflateInternal(inflater, R.layout.feedback_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  public static FeedbackConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false are passed, so the view is inflated without a parent.
    return ViewDataBinding.<FeedbackConfirmationBinding>inflateInternal(inflater, R.layout.feedback_confirmation, null, false, component);
  }

  public static FeedbackConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackConfirmationBinding bind(View view, Object component) {
    // The cast relies on bind producing the binding registered for R.layout.feedback_confirmation.
    return (FeedbackConfirmationBinding)bind(component, view, R.layout.feedback_confirmation);
  }
}
