/*
 * Builds SplashViewModel instances from five dependencies: a VersionService, a SessionService, an
 * AnonService, RxSharedPreferences and a scheduler provider. get() resolves every Provider and
 * hands the values to newInstance, which calls the constructor. create() is the static entry point
 * for wiring the factory from providers.
 */
package com.selvevan.homesdotcom.features.splash;

import com.selvevan.homesdotcom.service.AnonService;
import com.selvevan.homesdotcom.service.SessionService;
import com.selvevan.homesdotcom.service.VersionService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

/**
 * The VersionService provider is held under the generic name serviceProvider; it feeds the first
 * constructor argument.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<VersionService> serviceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<AnonService> anonServiceProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SplashViewModel_Factory(Provider<VersionService> serviceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<AnonService> anonServiceProvider,
      Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.anonServiceProvider = anonServiceProvider;
    this.rxPrefsProvider = rxPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here, so each call builds a new view model and asks all five providers
    // again. The providers are resolved left to right, in constructor order.
    return newInstance(serviceProvider.get(), sessionServiceProvider.get(), anonServiceProvider.get(), rxPrefsProvider.get(), schedulerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<VersionService> serviceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<AnonService> anonServiceProvider,
      Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SplashViewModel_Factory(serviceProvider, sessionServiceProvider, anonServiceProvider, rxPrefsProvider, schedulerProvider);
  }

  public static SplashViewModel newInstance(VersionService service, SessionService sessionService,
      AnonService anonService, RxSharedPreferences rxPrefs, BaseSchedulerProvider schedulerProvider) {
    // The argument order must match the SplashViewModel constructor exactly, because several
    // parameters could otherwise be passed in the wrong slots if that constructor changes.
    return new SplashViewModel(service, sessionService, anonService, rxPrefs, schedulerProvider);
  }
}
