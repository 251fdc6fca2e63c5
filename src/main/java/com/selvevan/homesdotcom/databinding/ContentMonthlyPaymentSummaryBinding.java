/*
 * Declares the data-binding type for the monthly payment summary layout: a bar chart, a total
 * amount, an estimated mortgage label, and a label, value and color box for each of principle and
 * interest, property taxes, homeowner insurance and mortgage insurance. The static methods obtain
 * instances from ViewDataBinding, keyed on the layout ID, and cast them to this abstract type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.util.customview.CustomBarChart;

public abstract class ContentMonthlyPaymentSummaryBinding extends ViewDataBinding {
    public final CustomBarChart customBarChart;
    public final AppCompatTextView estimatedMonthlyMortgage;
    /**
     * The four color-box fields are plain Views, while every label and value field is an
     * AppCompatTextView.
     */
    public final View homeownerInsuranceColorBox;
    public final AppCompatTextView homeownerInsuranceLabel;
    public final AppCompatTextView homeownerInsuranceValue;
    public final AppCompatTextView monthlyPaymentAmount;
    public final View mortgageInsuranceColorBox;
    public final AppCompatTextView mortgageInsuranceLabel;
    public final AppCompatTextView mortgageInsuranceValue;
    public final View principleAndInterestColorBox;
    public final AppCompatTextView principleAndInterestLabel;
    public final AppCompatTextView principleAndInterestValue;
    public final View propertyTaxesColorBox;
    public final AppCompatTextView propertyTaxesLabel;
    public final AppCompatTextView propertyTaxesValue;

    /**
     * Protected, so instances are made by a subclass; the first three arguments go straight to
     * ViewDataBinding and the rest fill the fields in declaration order.
     */
    protected ContentMonthlyPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBarChart customBarChart, AppCompatTextView estimatedMonthlyMortgage, View homeownerInsuranceColorBox, AppCompatTextView homeownerInsuranceLabel, AppCompatTextView homeownerInsuranceValue, AppCompatTextView monthlyPaymentAmount, View mortgageInsuranceColorBox, AppCompatTextView mortgageInsuranceLabel, AppCompatTextView mortgageInsuranceValue, View principleAndInterestColorBox, AppCompatTextView principleAndInterestLabel, AppCompatTextView principleAndInterestValue, View propertyTaxesColorBox, AppCompatTextView propertyTaxesLabel, AppCompatTextView propertyTaxesValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customBarChart = customBarChart;
        this.estimatedMonthlyMortgage = estimatedMonthlyMortgage;
        this.homeownerInsuranceColorBox = homeownerInsuranceColorBox;
        this.homeownerInsuranceLabel = homeownerInsuranceLabel;
        this.homeownerInsuranceValue = homeownerInsuranceValue;
        this.monthlyPaymentAmount = monthlyPaymentAmount;
        this.mortgageInsuranceColorBox = mortgageInsuranceColorBox;
        this.mortgageInsuranceLabel = mortgageInsuranceLabel;
        this.mortgageInsuranceValue = mortgageInsuranceValue;
        this.principleAndInterestColorBox = principleAndInterestColorBox;
        this.principleAndInterestLabel = principleAndInterestLabel;
        this.principleAndInterestValue = principleAndInterestValue;
        this.propertyTaxesColorBox = propertyTaxesColorBox;
        this.propertyTaxesLabel = propertyTaxesLabel;
        this.propertyTaxesValue = propertyTaxesValue;
    }

    public static ContentMonthlyPaymentSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentMonthlyPaymentSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMonthlyPaymentSummaryBinding bind(View view, Object component) {
        // The library's bind result is cast to this type, so a view whose binding is of another
        // type fails with ClassCastException.
        return (ContentMonthlyPaymentSummaryBinding) ViewDataBinding.bind(component, view, R.layout.content_monthly_payment_summary);
    }

    @Deprecated
    public static ContentMonthlyPaymentSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot goes straight into the library's inflate path; no addView call is made in
        // this class.
        return (ContentMonthlyPaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_monthly_payment_summary, root, attachToRoot, component);
    }

    public static ContentMonthlyPaymentSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMonthlyPaymentSummaryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached.
        return (ContentMonthlyPaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_monthly_payment_summary, null, false, component);
    }
}
