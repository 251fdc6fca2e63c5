/*
 * Declares the data-binding holder for the activity_mortgage layout. It keeps typed final
 * references to the layout's chips, chip groups, PrefixSuffixEditText inputs, labels and toolbar,
 * plus an included monthly-payment summary binding. The class is abstract, so callers never
 * construct it. The inflate and bind helpers pass the layout id and a binding component to
 * ViewDataBinding, which returns the concrete instance for that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(); both inflate paths end in inflateInternal,
 * and both bind paths end in ViewDataBinding.bind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.util.customview.edittext.PrefixSuffixEditText;

/**
 * Unlike the ViewBinding classes above, there is no getRoot override or id lookup here. The root
 * comes from ViewDataBinding, and the fields are filled only through the constructor.
 */
public abstract class ActivityMortgageBinding extends ViewDataBinding {
  @NonNull
  public final Chip cFifteenPercent;

  @NonNull
  public final Chip cFifteenYears;

  @NonNull
  public final Chip cFivePercent;

  @NonNull
  public final Chip cTenPercent;

  @NonNull
  public final Chip cTenYears;

  @NonNull
  public final Chip cThirtyYears;

  @NonNull
  public final Chip cTwentyPercent;

  @NonNull
  public final Chip cTwentyYears;

  @NonNull
  public final Chip cZeroPercent;

  @NonNull
  public final ChipGroup cgDownPayment;

  @NonNull
  public final ChipGroup cgLoanTerm;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final AppCompatTextView definitions;

  @NonNull
  public final View divider1;

  @NonNull
  public final PrefixSuffixEditText downPaymentAmount;

  @NonNull
  public final PrefixSuffixEditText downPaymentPercent;

  @NonNull
  public final Guideline glCenterVert;

  @NonNull
  public final PrefixSuffixEditText homeInsurance;

  @NonNull
  public final PrefixSuffixEditText homeInsurancePercent;

  @NonNull
  public final AppCompatTextView homePrice;

  /**
   * This is a nested binding for the included summary section, not a View; its views are reached
   * through this object.
   */
  @NonNull
  public final ContentMonthlyPaymentSummaryBinding includeHeader;

  @NonNull
  public final PrefixSuffixEditText interestRate;

  @NonNull
  public final AppCompatTextView labelDownPayment;

  @NonNull
  public final AppCompatTextView labelHomeInsurance;

  @NonNull
  public final AppCompatTextView labelHomePrice;

  @NonNull
  public final AppCompatTextView labelInterestRate;

  @NonNull
  public final AppCompatTextView labelLoanAmount;

  @NonNull
  public final AppCompatTextView labelLoanTerm;

  @NonNull
  public final AppCompatTextView labelPropertyTax;

  @NonNull
  public final AppCompatTextView loanAmount;

  @NonNull
  public final PrefixSuffixEditText propertyTax;

  @NonNull
  public final PrefixSuffixEditText propertyTaxAmount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only a subclass can call it; the first three arguments go straight to
   * ViewDataBinding. The rest must follow this exact parameter order, because many share a type
   * (nine Chip, seven PrefixSuffixEditText, ten AppCompatTextView), so a swap would compile but
   * bind the wrong view.
   */
  protected ActivityMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip cFifteenPercent, Chip cFifteenYears, Chip cFivePercent, Chip cTenPercent, Chip cTenYears,
      Chip cThirtyYears, Chip cTwentyPercent, Chip cTwentyYears, Chip cZeroPercent,
      ChipGroup cgDownPayment, ChipGroup cgLoanTerm, NestedScrollView content,
      AppCompatTextView definitions, View divider1, PrefixSuffixEditText downPaymentAmount,
      PrefixSuffixEditText downPaymentPercent, Guideline glCenterVert,
      PrefixSuffixEditText homeInsurance, PrefixSuffixEditText homeInsurancePercent,
      AppCompatTextView homePrice, ContentMonthlyPaymentSummaryBinding includeHeader,
      PrefixSuffixEditText interestRate, AppCompatTextView labelDownPayment,
      AppCompatTextView labelHomeInsurance, AppCompatTextView labelHomePrice,
      AppCompatTextView labelInterestRate, AppCompatTextView labelLoanAmount,
      AppCompatTextView labelLoanTerm, AppCompatTextView labelPropertyTax,
      AppCompatTextView loanAmount, PrefixSuffixEditText propertyTax,
      PrefixSuffixEditText propertyTaxAmount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cFifteenPercent = cFifteenPercent;
    this.cFifteenYears = cFifteenYears;
    this.cFivePercent = cFivePercent;
    this.cTenPercent = cTenPercent;
    this.cTenYears = cTenYears;
    this.cThirtyYears = cThirtyYears;
    this.cTwentyPercent = cTwentyPercent;
    this.cTwentyYears = cTwentyYears;
    this.cZeroPercent = cZeroPercent;
    this.cgDownPayment = cgDownPayment;
    this.cgLoanTerm = cgLoanTerm;
    this.content = content;
    this.definitions = definitions;
    this.divider1 = divider1;
    this.downPaymentAmount = downPaymentAmount;
    this.downPaymentPercent = downPaymentPercent;
    this.glCenterVert = glCenterVert;
    this.homeInsurance = homeInsurance;
    this.homeInsurancePercent = homeInsurancePercent;
    this.homePrice = homePrice;
    this.includeHeader = includeHeader;
    this.interestRate = interestRate;
    this.labelDownPayment = labelDownPayment;
    this.labelHomeInsurance = labelHomeInsurance;
    this.labelHomePrice = labelHomePrice;
    this.labelInterestRate = labelInterestRate;
    this.labelLoanAmount = labelLoanAmount;
    this.labelLoanTerm = labelLoanTerm;
    this.labelPropertyTax = labelPropertyTax;
    this.loanAmount = loanAmount;
    this.propertyTax = propertyTax;
    this.propertyTaxAmount = propertyTaxAmount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the deprecated two-argument overload, which
    // inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mortgage and returns the binding typed as this
    // class. root and attachToRoot are passed through unchanged, unlike the ViewBinding classes,
    // which always inflate unattached and add the view themselves.
    return ViewDataBinding.<ActivityMortgageBinding>inflateInternal(inflater, R.layout.activity_mortgage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMortgageBinding>inflateInternal(inflater, R.layout.activity_mortgage, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component instead of inflating a new tree.
   */
  public static ActivityMortgageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMortgageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id it receives selects the concrete class for the view.
    return (ActivityMortgageBinding)bind(component, view, R.layout.activity_mortgage);
  }
}
