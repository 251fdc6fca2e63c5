/*
 * Abstract base for the three-pair placard. It holds three label/value text views, their three
 * containers and two separator views, plus the bound BedBathSqft model. Static helpers inflate or
 * bind the layout through ViewDataBinding. A subclass implements setDataModel to carry the model
 * into the views.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.data.model.custom.BedBathSqft;

/**
 * Binding for the content_srp_placard_bbs_three layout: three label/value pairs from one
 * BedBathSqft. The containers and pipe separators are exposed but never bound.
 */
public abstract class ContentSrpPlacardBbsThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFirstInfo;

  @NonNull
  public final LinearLayoutCompat llSecondInfo;

  @NonNull
  public final LinearLayoutCompat llThirdInfo;

  /**
   * A plain View used as a separator between the first and second pairs; no values are bound to
   * it.
   */
  @NonNull
  public final View pipeLeft;

  /**
   * Like pipeLeft, a plain View with no bound values.
   */
  @NonNull
  public final View pipeRight;

  /**
   * All eleven views are final and set only in the constructor, so a binding's view references
   * never change after creation.
   */
  @NonNull
  public final AppCompatTextView tvFirstLabel;

  @NonNull
  public final AppCompatTextView tvFirstValue;

  @NonNull
  public final AppCompatTextView tvSecondLabel;

  @NonNull
  public final AppCompatTextView tvSecondValue;

  @NonNull
  public final AppCompatTextView tvThirdLabel;

  @NonNull
  public final AppCompatTextView tvThirdValue;

  /**
   * May be null; the subclass passes null on to every label and value adapter.
   */
  @Bindable
  protected BedBathSqft mDataModel;

  /**
   * The subclass must pass the views in this exact parameter order, which follows the field names
   * rather than the layout. Swapping two same-typed arguments would still compile and mix up the
   * views.
   */
  protected ContentSrpPlacardBbsThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFirstInfo, LinearLayoutCompat llSecondInfo,
      LinearLayoutCompat llThirdInfo, View pipeLeft, View pipeRight, AppCompatTextView tvFirstLabel,
      AppCompatTextView tvFirstValue, AppCompatTextView tvSecondLabel,
      AppCompatTextView tvSecondValue, AppCompatTextView tvThirdLabel,
      AppCompatTextView tvThirdValue) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirstInfo = llFirstInfo;
    this.llSecondInfo = llSecondInfo;
    this.llThirdInfo = llThirdInfo;
    this.pipeLeft = pipeLeft;
    this.pipeRight = pipeRight;
    this.tvFirstLabel = tvFirstLabel;
    this.tvFirstValue = tvFirstValue;
    this.tvSecondLabel = tvSecondLabel;
    this.tvSecondValue = tvSecondValue;
    this.tvThirdLabel = tvThirdLabel;
    this.tvThirdValue = tvThirdValue;
  }

  /**
   * Abstract so the concrete binding decides how the model reaches the views; getDataModel only
   * reads the stored field.
   */
  public abstract void setDataModel(@Nullable BedBathSqft dataModel);

  @Nullable
  public BedBathSqft getDataModel() {
    // Returns the last model the subclass stored, possibly null, without starting a binding pass.
    return mDataModel;
  }

  @NonNull
  public static ContentSrpPlacardBbsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads forward to the deprecated ones with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSrpPlacardBbsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSrpPlacardBbsThreeBinding bind(@NonNull View view) {
    // Expects a view inflated from content_srp_placard_bbs_three, as the cast in the two-argument
    // overload requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSrpPlacardBbsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; inflates content_srp_placard_bbs_three and returns its
    // binding.
    return ViewDataBinding.<ContentSrpPlacardBbsThreeBinding>inflateInternal(inflater, R.layout.content_srp_placard_bbs_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentSrpPlacardBbsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ContentSrpPlacardBbsThreeBinding>inflateInternal(inflater, R.layout.content_srp_placard_bbs_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentSrpPlacardBbsThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the content_srp_placard_bbs_three layout for this cast to hold.
    return (ContentSrpPlacardBbsThreeBinding)bind(component, view, R.layout.content_srp_placard_bbs_three);
  }
}
