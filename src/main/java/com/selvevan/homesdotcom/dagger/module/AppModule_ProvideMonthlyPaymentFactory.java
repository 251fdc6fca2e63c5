package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment;

import dagger.internal.Factory;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Supplies the stored MonthlyPayment preference built by the module from rxPrefs.
 */
public final class AppModule_ProvideMonthlyPaymentFactory implements Factory<f_2<MonthlyPayment>> {
  private final AppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public AppModule_ProvideMonthlyPaymentFactory(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideMonthlyPaymentFactory create(AppModule module,
      Provider<h_2> rxPrefsProvider) {
    return new AppModule_ProvideMonthlyPaymentFactory(module, rxPrefsProvider);
  }

  public static f_2<MonthlyPayment> provideMonthlyPayment(AppModule instance,
      h_2 rxPrefs) {
    // The module result passes through c8.h_2.e before being handed out.
    return c8.h_2.e(instance.provideMonthlyPayment(rxPrefs));
  }

  @Override
  public f_2<MonthlyPayment> get() {
    // Resolved per call from the shared rxPrefs provider.
    return provideMonthlyPayment(module, rxPrefsProvider.get());
  }
}
