/*
 * Builds a MonthlyPaymentViewModel from a stored MonthlyPayment preference and a scheduler
 * provider. get() draws one value from each Provider and passes them, in that order, to
 * newInstance, which calls the constructor. create wraps the two Providers without resolving them.
 * No instance is kept, so every get() returns a new view model.
 */
package com.selvevan.homesdotcom.features.monthlypayment;

import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

public final class MonthlyPaymentViewModel_Factory implements Factory<MonthlyPaymentViewModel> {
  private final Provider<Preference<MonthlyPayment>> monthlyPaymentPrefsProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public MonthlyPaymentViewModel_Factory(
      Provider<Preference<MonthlyPayment>> monthlyPaymentPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.monthlyPaymentPrefsProvider = monthlyPaymentPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MonthlyPaymentViewModel get() {
    // The preference is fetched before the scheduler provider, matching the constructor's
    // parameter order. A swap would not compile, because the two types differ.
    return newInstance(monthlyPaymentPrefsProvider.get(), schedulerProvider.get());
  }

  public static MonthlyPaymentViewModel_Factory create(
      Provider<Preference<MonthlyPayment>> monthlyPaymentPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new MonthlyPaymentViewModel_Factory(monthlyPaymentPrefsProvider, schedulerProvider);
  }

  /**
   * This static path lets callers build the view model from values they already hold, with no
   * Providers involved.
   */
  public static MonthlyPaymentViewModel newInstance(
      Preference<MonthlyPayment> monthlyPaymentPrefs, BaseSchedulerProvider schedulerProvider) {
    return new MonthlyPaymentViewModel(monthlyPaymentPrefs, schedulerProvider);
  }
}
