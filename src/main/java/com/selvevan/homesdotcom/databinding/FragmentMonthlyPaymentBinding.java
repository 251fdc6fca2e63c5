/*
 * Base type for the data binding of the fragment_monthly_payment layout. It exposes the edit
 * button, a label, a view and the binding of an included monthly payment summary layout as
 * include. The static bind and inflate methods delegate to ViewDataBinding, which produces the
 * binding for this layout ID, and cast the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvevan.homesdotcom.R;

public abstract class FragmentMonthlyPaymentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnEdit;
    /**
     * Nested binding of the included content_monthly_payment_summary layout, not a plain view.
     */
    @NonNull
    public final ContentMonthlyPaymentSummaryBinding include;
    @NonNull
    public final AppCompatTextView monthlyPaymentLabel;
    @NonNull
    public final View view;

    /**
     * localFieldCount sets how many observable slots the base class tracks; the subclass passes 1
     * for the included binding.
     */
    protected FragmentMonthlyPaymentBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnEdit, ContentMonthlyPaymentSummaryBinding include, AppCompatTextView monthlyPaymentLabel, View view) {
        super(bindingComponent, root, localFieldCount);
        this.btnEdit = btnEdit;
        this.include = include;
        this.monthlyPaymentLabel = monthlyPaymentLabel;
        this.view = view;
    }

    @NonNull
    public static FragmentMonthlyPaymentBinding bind(@NonNull View view) {
        // Uses the default component, then the deprecated overload casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonthlyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonthlyPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_monthly_payment so that the binding
        // produced is of this type.
        return (FragmentMonthlyPaymentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_monthly_payment);
    }

    @NonNull
    @Deprecated
    public static FragmentMonthlyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal handles the attachToRoot flag itself, unlike the view-binding classes
        // that add the view manually.
        return (FragmentMonthlyPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonthlyPaymentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and attachToRoot false, via the overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthlyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMonthlyPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_payment, null, false, component);
    }
}
