/*
 * Abstract binding for the content_srp_placard_bbs_two layout, with final fields for its info
 * rows, pipe view and four text views, and the static entry points. The one-argument and
 * three-argument helpers pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with this layout's resource id. A
 * subclass constructor fills every view field exactly once. setDataModel is left to the subclass,
 * which stores the model and schedules the rebind.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.data.model.custom.BedBathSqft;

/**
 * Binding for the content_srp_placard_bbs_two layout. It holds that layout's views and a
 * BedBathSqft model that fills two label/value pairs.
 */
public abstract class ContentSrpPlacardBbsTwoBinding extends ViewDataBinding {

    /**
     * Filled from an id-only slot of the bindings array; no binding expression writes to it.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFirstInfo;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSecondInfo;

    /**
     * Typed as a plain View, so only View methods are reachable through this field.
     */
    @androidx.annotation.NonNull
    public final View pipeLeft;

    /**
     * The four text views are the ones the subclass colors and fills from the model on each bind.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstLabel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstValue;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondLabel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondValue;

    /**
     * Written only through setDataModel. It may be null, and getDataModel returns whatever was
     * last set.
     */
    @Bindable
    protected BedBathSqft mDataModel;

    /**
     * Each view argument must be the view with the matching id in content_srp_placard_bbs_two.
     * _localFieldCount is the number of observable fields this binding watches.
     */
    protected ContentSrpPlacardBbsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat llFirstInfo,
        androidx.appcompat.widget.LinearLayoutCompat llSecondInfo, View pipeLeft,
        androidx.appcompat.widget.AppCompatTextView tvFirstLabel,
        androidx.appcompat.widget.AppCompatTextView tvFirstValue,
        androidx.appcompat.widget.AppCompatTextView tvSecondLabel,
        androidx.appcompat.widget.AppCompatTextView tvSecondValue) {
        // The superclass is built before the fields are assigned, so nothing run from super may
        // read these view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFirstInfo = llFirstInfo;
        this.llSecondInfo = llSecondInfo;
        this.pipeLeft = pipeLeft;
        this.tvFirstLabel = tvFirstLabel;
        this.tvFirstValue = tvFirstValue;
        this.tvSecondLabel = tvSecondLabel;
        this.tvSecondValue = tvSecondValue;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setDataModel(@Nullable BedBathSqft dataModel);

    @Nullable
    public BedBathSqft getDataModel() {
        // Returns the stored reference itself. It is null until a model is set, or after null is
        // set.
        return mDataModel;
    }

    @androidx.annotation.NonNull
    public static ContentSrpPlacardBbsTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last installed,
        // and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ContentSrpPlacardBbsTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root carries no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ContentSrpPlacardBbsTwoBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component. The two-argument overload holds the rule on which view may
        // be passed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ContentSrpPlacardBbsTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates this layout through DataBindingUtil and returns the binding
        // created for its root.
        return androidx.databinding.ViewDataBinding.<ContentSrpPlacardBbsTwoBinding>inflateInternal(inflater, com.selvevan.homesdotcom.R.layout.content_srp_placard_bbs_two, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ContentSrpPlacardBbsTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContentSrpPlacardBbsTwoBinding>inflateInternal(inflater, com.selvevan.homesdotcom.R.layout.content_srp_placard_bbs_two, null, false, component);
    }
    /**
     * The view must be the root of a content_srp_placard_bbs_two layout, because the result is cast
     * to this type.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ContentSrpPlacardBbsTwoBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // This bind is the superclass's component-first overload, not this class's bind(View,
        // Object), so the call does not recurse.
        return (ContentSrpPlacardBbsTwoBinding)bind(component, view, com.selvevan.homesdotcom.R.layout.content_srp_placard_bbs_two);
    }
}
