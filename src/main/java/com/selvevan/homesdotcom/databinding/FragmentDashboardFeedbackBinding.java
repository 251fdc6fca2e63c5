/*
 * Declares the typed view holder for the fragment_dashboard_feedback layout. Public final fields
 * expose each identified widget, plus the nested FeedbackConfirmationBinding of the included
 * confirmation layout, and a protected slot holds the current FeedbackFragmentViewModel. Every
 * static inflate and bind factory funnels into ViewDataBinding with
 * R.layout.fragment_dashboard_feedback, and DataBindingUtil supplies the concrete subclass that
 * maps the views and pushes view-model values into them. Callers get an instance from a factory
 * and then call setViewModel; the subclass decides when bound widgets are refreshed.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;

/**
 * Abstract so that the widget fields are assigned here while the subclass supplies setViewModel
 * and all rebinding logic.
 */
public abstract class FragmentDashboardFeedbackBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialButton btnSubmit;

  public final Chip cFeedbackTypeAppCrashing;

  public final Chip cFeedbackTypeColorIssue;

  public final Chip cFeedbackTypeFilterIssue;

  public final Chip cFeedbackTypeLocationIssue;

  public final Chip cFeedbackTypeNoHomes;

  public final Chip cFeedbackTypeNoImages;

  public final Chip cFeedbackTypeOther;

  public final Chip cFeedbackTypeSmallTextIssue;

  /**
   * Bug-report chips and accessibility chips sit in two separate groups; which chip is checked is
   * not bound to the view model, so callers read the groups directly.
   */
  public final ChipGroup cgFeedbackTypeAccessibility;

  public final ChipGroup cgFeedbackTypeBugReport;

  public final TextInputEditText ietEmailInputText;

  public final TextInputEditText ietFeedbackDetails;

  public final TextInputEditText ietName;

  public final TextInputLayout inputLayoutEmailAddress;

  public final TextInputLayout inputLayoutFeedbackDetails;

  public final TextInputLayout inputLayoutName;

  /**
   * A binding for the included confirmation layout rather than a plain View; the subclass forwards
   * the view model and lifecycle owner to it.
   */
  public final FeedbackConfirmationBinding layoutFeedbackConfirmation;

  public final RadioButton rbFeedbackAccessibility;

  public final RadioButton rbFeedbackBugReport;

  public final RadioButton rbFeedbackFeatureRequest;

  public final RadioButton rbFeedbackGeneralComment;

  /**
   * Radio buttons for the four feedback kinds live in this group; their checked state is likewise
   * not bound to the view model.
   */
  public final RadioGroup rgFeedback;

  public final Toolbar toolbar;

  public final AppCompatTextView tvFeedbackGreeting;

  public final AppCompatTextView tvFeedbackTitle;

  /**
   * Holds the last value given to setViewModel and is null before that; getViewModel returns it
   * unchanged.
   */
  protected FeedbackFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking. Each widget argument is stored as given, so the caller must already have cast it to
   * the declared type.
   */
  protected FragmentDashboardFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnSubmit, Chip cFeedbackTypeAppCrashing,
      Chip cFeedbackTypeColorIssue, Chip cFeedbackTypeFilterIssue, Chip cFeedbackTypeLocationIssue,
      Chip cFeedbackTypeNoHomes, Chip cFeedbackTypeNoImages, Chip cFeedbackTypeOther,
      Chip cFeedbackTypeSmallTextIssue, ChipGroup cgFeedbackTypeAccessibility,
      ChipGroup cgFeedbackTypeBugReport, TextInputEditText ietEmailInputText,
      TextInputEditText ietFeedbackDetails, TextInputEditText ietName,
      TextInputLayout inputLayoutEmailAddress, TextInputLayout inputLayoutFeedbackDetails,
      TextInputLayout inputLayoutName, FeedbackConfirmationBinding layoutFeedbackConfirmation,
      RadioButton rbFeedbackAccessibility, RadioButton rbFeedbackBugReport,
      RadioButton rbFeedbackFeatureRequest, RadioButton rbFeedbackGeneralComment, RadioGroup rgFeedback,
      Toolbar toolbar, AppCompatTextView tvFeedbackGreeting, AppCompatTextView tvFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.cFeedbackTypeAppCrashing = cFeedbackTypeAppCrashing;
    this.cFeedbackTypeColorIssue = cFeedbackTypeColorIssue;
    this.cFeedbackTypeFilterIssue = cFeedbackTypeFilterIssue;
    this.cFeedbackTypeLocationIssue = cFeedbackTypeLocationIssue;
    this.cFeedbackTypeNoHomes = cFeedbackTypeNoHomes;
    this.cFeedbackTypeNoImages = cFeedbackTypeNoImages;
    this.cFeedbackTypeOther = cFeedbackTypeOther;
    this.cFeedbackTypeSmallTextIssue = cFeedbackTypeSmallTextIssue;
    this.cgFeedbackTypeAccessibility = cgFeedbackTypeAccessibility;
    this.cgFeedbackTypeBugReport = cgFeedbackTypeBugReport;
    this.ietEmailInputText = ietEmailInputText;
    this.ietFeedbackDetails = ietFeedbackDetails;
    this.ietName = ietName;
    this.inputLayoutEmailAddress = inputLayoutEmailAddress;
    this.inputLayoutFeedbackDetails = inputLayoutFeedbackDetails;
    this.inputLayoutName = inputLayoutName;
    this.layoutFeedbackConfirmation = layoutFeedbackConfirmation;
    this.rbFeedbackAccessibility = rbFeedbackAccessibility;
    this.rbFeedbackBugReport = rbFeedbackBugReport;
    this.rbFeedbackFeatureRequest = rbFeedbackFeatureRequest;
    this.rbFeedbackGeneralComment = rbFeedbackGeneralComment;
    this.rgFeedback = rgFeedback;
    this.toolbar = toolbar;
    this.tvFeedbackGreeting = tvFeedbackGreeting;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  public abstract void setViewModel(FeedbackFragmentViewModel viewModel);

  public FeedbackFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot are handed on to the
   * inflater unchanged.
   */
  public static FragmentDashboardFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and lets the data-binding runtime choose the binding class registered
    // for this layout id, which is then returned as this type.
    return ViewDataBinding.<FragmentDashboardFeedbackBinding>inflateInternal(inflater, R.layout.fragment_dashboard_feedback, root, attachToRoot, component);
  }

  public static FragmentDashboardFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated tree is not attached and takes no layout params from a parent.
    return ViewDataBinding.<FragmentDashboardFeedbackBinding>inflateInternal(inflater, R.layout.fragment_dashboard_feedback, null, false, component);
  }

  public static FragmentDashboardFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardFeedbackBinding bind(View view,
      Object component) {
    // Binds a tree that has already been inflated instead of inflating a new one; the cast assumes
    // the view came from fragment_dashboard_feedback.
    return (FragmentDashboardFeedbackBinding)bind(component, view, R.layout.fragment_dashboard_feedback);
  }
}
