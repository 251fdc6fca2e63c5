/*
 * Exposes the views of the feedback form layout as typed fields and holds the view model that the
 * form reads from and writes to. Every static inflate or bind call ends in the data binding
 * library, which returns the concrete subclass for R.layout.ldp_feedback_layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. The subclass
 * supplies setViewModel, which stores the model in mViewModel and schedules a rebind. getViewModel
 * only reads that field back.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;

public abstract class LdpFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Chip cProblemTypeEstimatedValue;

  @NonNull
  public final Chip cProblemTypeHomeFacts;

  @NonNull
  public final Chip cProblemTypeLocation;

  @NonNull
  public final Chip cProblemTypeMedia;

  @NonNull
  public final Chip cProblemTypeOther;

  @NonNull
  public final Chip cProblemTypePrice;

  @NonNull
  public final Chip cProblemTypeSchools;

  @NonNull
  public final ChipGroup cgProblemType;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * The email and name edit fields take part in two-way binding in the concrete subclass; the
   * feedback details field below does not.
   */
  @NonNull
  public final TextInputEditText ietEmailInputText;

  @NonNull
  public final TextInputEditText ietFeedbackDetails;

  @NonNull
  public final TextInputEditText ietName;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final AppCompatTextView tvGreetingMessage;

  @NonNull
  public final AppCompatTextView tvHelloGreeting;

  /**
   * Bindable so a change can be announced to observers of this binding; it stays null until
   * setViewModel runs, and the subclass treats null as no data to show.
   */
  @Bindable
  protected FeedbackFragmentViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields they fill. _localFieldCount tells
   * the base class how many observable sources the subclass may register; the subclass passes two
   * for this layout.
   */
  protected LdpFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, Chip cProblemTypeEstimatedValue, Chip cProblemTypeHomeFacts,
      Chip cProblemTypeLocation, Chip cProblemTypeMedia, Chip cProblemTypeOther,
      Chip cProblemTypePrice, Chip cProblemTypeSchools, ChipGroup cgProblemType,
      TextInputLayout commentInputLayout, TextInputLayout emailInputLayout,
      TextInputEditText ietEmailInputText, TextInputEditText ietFeedbackDetails,
      TextInputEditText ietName, TextInputLayout nameInputLayout, AppCompatTextView tvGreetingMessage,
      AppCompatTextView tvHelloGreeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cProblemTypeEstimatedValue = cProblemTypeEstimatedValue;
    this.cProblemTypeHomeFacts = cProblemTypeHomeFacts;
    this.cProblemTypeLocation = cProblemTypeLocation;
    this.cProblemTypeMedia = cProblemTypeMedia;
    this.cProblemTypeOther = cProblemTypeOther;
    this.cProblemTypePrice = cProblemTypePrice;
    this.cProblemTypeSchools = cProblemTypeSchools;
    this.cgProblemType = cgProblemType;
    this.commentInputLayout = commentInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.ietEmailInputText = ietEmailInputText;
    this.ietFeedbackDetails = ietFeedbackDetails;
    this.ietName = ietName;
    this.nameInputLayout = nameInputLayout;
    this.tvGreetingMessage = tvGreetingMessage;
    this.tvHelloGreeting = tvHelloGreeting;
  }

  /**
   * The subclass also marks the view model dirty and requests a rebind. Null is accepted: the next
   * bind then writes null text into the name and email fields.
   */
  public abstract void setViewModel(@Nullable FeedbackFragmentViewModel viewModel);

  @Nullable
  public FeedbackFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LdpFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so the returned binding always belongs to this layout whatever
    // root is given.
    return ViewDataBinding.<LdpFeedbackLayoutBinding>inflateInternal(inflater, R.layout.ldp_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LdpFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view tree comes back unattached and the
    // caller has to add getRoot() to a parent itself.
    return ViewDataBinding.<LdpFeedbackLayoutBinding>inflateInternal(inflater, R.layout.ldp_feedback_layout, null, false, component);
  }

  public static LdpFeedbackLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class lookup is keyed by this layout id, and its result is cast to this type, so it
    // has to be a binding for this layout.
    return (LdpFeedbackLayoutBinding)bind(component, view, R.layout.ldp_feedback_layout);
  }
}
