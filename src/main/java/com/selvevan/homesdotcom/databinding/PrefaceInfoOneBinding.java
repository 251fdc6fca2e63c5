/*
 * Declares the typed label and value fields and the bindable BedBathSqft model for the
 * preface_info_one layout. Every static inflate and bind overload passes this layout id to the
 * library's inflateInternal or bind, which build the concrete subclass. The shorter overloads
 * supply DataBindingUtil's default component. Setting the model through setDataModel is what
 * schedules the views to refresh.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft;

public abstract class PrefaceInfoOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFirstLabel;

  @NonNull
  public final AppCompatTextView tvFirstValue;

  /**
   * Last model given to setDataModel. It may be null, in which case the subclass uses text colour
   * 0 and passes null on to the adapters.
   */
  @Bindable
  protected BedBathSqft mDataModel;

  protected PrefaceInfoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFirstLabel, AppCompatTextView tvFirstValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstLabel = tvFirstLabel;
    this.tvFirstValue = tvFirstValue;
  }

  public abstract void setDataModel(@Nullable BedBathSqft dataModel);

  @Nullable
  public BedBathSqft getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static PrefaceInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrefaceInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrefaceInfoOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrefaceInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrefaceInfoOneBinding>inflateInternal(inflater, R.layout.preface_info_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrefaceInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrefaceInfoOneBinding>inflateInternal(inflater, R.layout.preface_info_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PrefaceInfoOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from preface_info_one, since bind picks the binding class
    // from that layout id.
    return (PrefaceInfoOneBinding)bind(component, view, R.layout.preface_info_one);
  }
}
