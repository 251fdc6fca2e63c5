package com.selvevan.homesdotcom.features.mortgage;

import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import h2.f_2;

import javax.inject.Provider;

/**
 * Builds the mortgage view model from the same dependency types as the monthly payment view model;
 * whether the instances are shared depends on the bindings.
 */
public final class MortgageViewModel_Factory implements Factory<MortgageViewModel> {
  private final Provider<f_2<MonthlyPayment>> monthlyPaymentPrefsProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public MortgageViewModel_Factory(
      Provider<f_2<MonthlyPayment>> monthlyPaymentPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.monthlyPaymentPrefsProvider = monthlyPaymentPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MortgageViewModel get() {
    // No caching happens here; each get() constructs a new view model.
    return newInstance(monthlyPaymentPrefsProvider.get(), schedulerProvider.get());
  }

  public static MortgageViewModel_Factory create(
      Provider<f_2<MonthlyPayment>> monthlyPaymentPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new MortgageViewModel_Factory(monthlyPaymentPrefsProvider, schedulerProvider);
  }

  /**
   * Argument order must match the view model constructor: preferences first, then the scheduler
   * provider.
   */
  public static MortgageViewModel newInstance(
      f_2<MonthlyPayment> monthlyPaymentPrefs, BaseSchedulerProvider schedulerProvider) {
    return new MortgageViewModel(monthlyPaymentPrefs, schedulerProvider);
  }
}
