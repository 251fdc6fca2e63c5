/*
 * Supplies the Preference<MonthlyPayment> that AppModule.provideMonthlyPayment builds from
 * RxSharedPreferences. Each get() resolves RxSharedPreferences from rxPrefsProvider and hands it
 * with the stored module to the static provideMonthlyPayment. Nothing is kept between calls, so
 * the module method runs on every get() and decides on its own whether it returns a shared
 * preference object.
 */
package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideMonthlyPaymentFactory implements Factory<Preference<MonthlyPayment>> {
  private final AppModule module;

  /**
   * Resolved lazily in get(), so constructing this factory needs no preferences instance.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public AppModule_ProvideMonthlyPaymentFactory(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static AppModule_ProvideMonthlyPaymentFactory create(AppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new AppModule_ProvideMonthlyPaymentFactory(module, rxPrefsProvider);
  }

  /**
   * Static form for callers that already hold a module and prefs; get() delegates here.
   */
  public static Preference<MonthlyPayment> provideMonthlyPayment(AppModule instance,
      RxSharedPreferences rxPrefs) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlyPayment(rxPrefs));
  }

  @Override
  public Preference<MonthlyPayment> get() {
    return provideMonthlyPayment(module, rxPrefsProvider.get());
  }
}
