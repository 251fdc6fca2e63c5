/*
 * Declares the views of the school list item layout and the nullable School value they show,
 * leaving setDataModel to a subclass that turns a new value into view updates. The static inflate
 * and bind methods all go through ViewDataBinding with the list_item_school layout; the overloads
 * without a component fill in DataBindingUtil's default component, and the overloads that take one
 * are marked deprecated.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.School;

public abstract class ListItemSchoolBinding extends ViewDataBinding {
    @NonNull
    public final Group schoolRatingGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttendanceZoneValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGradesLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGradesValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankRatio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchoolName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchoolRankValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSchoolType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStudentsLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStudentsValue;
    @NonNull
    public final View vSeparator;

    /**
     * Written by the subclass's setDataModel and returned by getDataModel; null until a value is
     * set, or after null is set.
     */
    @Bindable
    protected School mDataModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument is stored in the matching public final field.
     */
    protected ListItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group schoolRatingGroup, androidx.appcompat.widget.AppCompatTextView tvAttendanceZoneValue,
        androidx.appcompat.widget.AppCompatTextView tvGradesLabel,
        androidx.appcompat.widget.AppCompatTextView tvGradesValue,
        androidx.appcompat.widget.AppCompatTextView tvRankRatio,
        androidx.appcompat.widget.AppCompatTextView tvSchoolName,
        androidx.appcompat.widget.AppCompatTextView tvSchoolRankValue,
        androidx.appcompat.widget.AppCompatTextView tvSchoolType,
        androidx.appcompat.widget.AppCompatTextView tvStudentsLabel,
        androidx.appcompat.widget.AppCompatTextView tvStudentsValue, View vSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schoolRatingGroup = schoolRatingGroup;
        this.tvAttendanceZoneValue = tvAttendanceZoneValue;
        this.tvGradesLabel = tvGradesLabel;
        this.tvGradesValue = tvGradesValue;
        this.tvRankRatio = tvRankRatio;
        this.tvSchoolName = tvSchoolName;
        this.tvSchoolRankValue = tvSchoolRankValue;
        this.tvSchoolType = tvSchoolType;
        this.tvStudentsLabel = tvStudentsLabel;
        this.tvStudentsValue = tvStudentsValue;
        this.vSeparator = vSeparator;
    }

    /**
     * ListItemSchoolBindingImpl implements this by storing the value, setting a dirty bit and
     * scheduling a rebind.
     */
    public abstract void setDataModel(@Nullable School DataModel);

    @Nullable
    public School getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static ListItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component to the deprecated overload, so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates list_item_school and returns its binding; the cast relies on
        // that binding being a ListItemSchoolBinding.
        return (ListItemSchoolBinding)ViewDataBinding.inflateInternal(inflater, com.selvevan.homesdotcom.R.layout.list_item_school, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemSchoolBinding)ViewDataBinding.inflateInternal(inflater, com.selvevan.homesdotcom.R.layout.list_item_school, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_school instead of inflating a new one.
        return (ListItemSchoolBinding)bind(component, view, com.selvevan.homesdotcom.R.layout.list_item_school);
    }
}
