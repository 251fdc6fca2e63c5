/*
 * Builds a MortgageViewModel from the same pair of inputs as the monthly payment view model: a
 * MonthlyPayment preference and a scheduler provider. get() resolves each Provider once per call
 * and forwards the values to newInstance, which invokes the constructor. create only stores the
 * Providers. Nothing is cached, so each get() yields a fresh view model.
 */
package com.selvevan.homesdotcom.features.mortgage;

import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

public final class MortgageViewModel_Factory implements Factory<MortgageViewModel> {
  private final Provider<Preference<MonthlyPayment>> monthlyPaymentPrefsProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public MortgageViewModel_Factory(
      Provider<Preference<MonthlyPayment>> monthlyPaymentPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.monthlyPaymentPrefsProvider = monthlyPaymentPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MortgageViewModel get() {
    // If both Providers hand out the same Preference object, this view model and the monthly
    // payment view model read and write the same stored MonthlyPayment.
    return newInstance(monthlyPaymentPrefsProvider.get(), schedulerProvider.get());
  }

  public static MortgageViewModel_Factory create(
      Provider<Preference<MonthlyPayment>> monthlyPaymentPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new MortgageViewModel_Factory(monthlyPaymentPrefsProvider, schedulerProvider);
  }

  public static MortgageViewModel newInstance(
      Preference<MonthlyPayment> monthlyPaymentPrefs, BaseSchedulerProvider schedulerProvider) {
    return new MortgageViewModel(monthlyPaymentPrefs, schedulerProvider);
  }
}
