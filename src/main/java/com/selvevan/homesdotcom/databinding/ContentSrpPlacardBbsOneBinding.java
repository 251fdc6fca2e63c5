/*
 * Abstract base of the one-pair placard binding. It holds the label and value views, keeps the
 * bound BedBathSqft model and offers static ways to inflate or bind the layout.
 * ContentSrpPlacardBbsOneBindingImpl extends it and implements setDataModel.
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

/**
 * Binding for the content_srp_placard_bbs_one layout: a single label/value pair filled from a
 * BedBathSqft.
 */
public abstract class ContentSrpPlacardBbsOneBinding extends ViewDataBinding {
  /**
   * Both text views are passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvFirstLabel;

  @NonNull
  public final AppCompatTextView tvFirstValue;

  /**
   * May be null; the subclass still passes null on to the label and value adapters.
   */
  @Bindable
  protected BedBathSqft mDataModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ContentSrpPlacardBbsOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFirstLabel, AppCompatTextView tvFirstValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstLabel = tvFirstLabel;
    this.tvFirstValue = tvFirstValue;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setDataModel(@Nullable BedBathSqft dataModel);

  @Nullable
  public BedBathSqft getDataModel() {
    // Returns whatever was last passed to setDataModel, including null, and does not start a
    // binding pass.
    return mDataModel;
  }

  @NonNull
  public static ContentSrpPlacardBbsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads forward to the deprecated ones with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSrpPlacardBbsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSrpPlacardBbsOneBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component, going through the same layout
    // check and cast as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSrpPlacardBbsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; inflates content_srp_placard_bbs_one and returns its
    // binding.
    return ViewDataBinding.<ContentSrpPlacardBbsOneBinding>inflateInternal(inflater, R.layout.content_srp_placard_bbs_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentSrpPlacardBbsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ContentSrpPlacardBbsOneBinding>inflateInternal(inflater, R.layout.content_srp_placard_bbs_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentSrpPlacardBbsOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the content_srp_placard_bbs_one layout for this cast to hold.
    return (ContentSrpPlacardBbsOneBinding)bind(component, view, R.layout.content_srp_placard_bbs_one);
  }
}
