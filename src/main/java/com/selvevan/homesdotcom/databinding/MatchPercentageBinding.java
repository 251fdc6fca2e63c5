/*
 * Declares the typed fields and the one bindable value for the match_percentage layout: two icons,
 * a percentage label and a donut chart. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id, and those build the concrete subclass for
 * the layout. Overloads without a component fill in DataBindingUtil's default. Subclasses must
 * implement setMatchPercent so that storing a value also schedules the views to refresh.
 */
package com.selvevan.homesdotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.util.customview.MatchDonutChart;

public abstract class MatchPercentageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewMatchActive;

  @NonNull
  public final AppCompatImageView imageViewMatchInactive;

  @NonNull
  public final AppCompatTextView matchingPercentageLabel;

  @NonNull
  public final MatchDonutChart matchingProgressBar;

  /**
   * Holds the last value given to setMatchPercent. Null is allowed, and the subclass treats it as
   * zero when it updates the views.
   */
  @Bindable
  protected Long mMatchPercent;

  protected MatchPercentageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewMatchActive, AppCompatImageView imageViewMatchInactive,
      AppCompatTextView matchingPercentageLabel, MatchDonutChart matchingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMatchActive = imageViewMatchActive;
    this.imageViewMatchInactive = imageViewMatchInactive;
    this.matchingPercentageLabel = matchingPercentageLabel;
    this.matchingProgressBar = matchingProgressBar;
  }

  public abstract void setMatchPercent(@Nullable Long matchPercent);

  @Nullable
  public Long getMatchPercent() {
    return mMatchPercent;
  }

  @NonNull
  public static MatchPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so any component set through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchPercentageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchPercentageBinding>inflateInternal(inflater, R.layout.match_percentage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<MatchPercentageBinding>inflateInternal(inflater, R.layout.match_percentage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MatchPercentageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from match_percentage, since bind picks the binding
    // class by that layout id.
    return (MatchPercentageBinding)bind(component, view, R.layout.match_percentage);
  }
}
