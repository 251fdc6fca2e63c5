/*
 * Fills the three injectable fields of a BaseSplashActivity: its splash view model, its scheduler
 * provider and its RxSharedPreferences. injectMembers takes one value from each held Provider and
 * passes it to a matching static setter, which writes the field directly. Other injection code can
 * call the static setters to assign a single field without building this object.
 */
package com.selvevan.homesdotcom.features.splash;

import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so one injector can serve many activity instances.
 */
public final class BaseSplashActivity_MembersInjector implements MembersInjector<BaseSplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public BaseSplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static MembersInjector<BaseSplashActivity> create(
      Provider<SplashViewModel> viewModelProvider, Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new BaseSplashActivity_MembersInjector(viewModelProvider, schedulerProvider, rxPrefsProvider);
  }

  @Override
  public void injectMembers(BaseSplashActivity instance) {
    // Fields are set in a fixed order: view model, then schedulers, then preferences. get() is
    // called afresh for each activity, so whether activities share an instance depends on how each
    // provider was bound.
    injectViewModel(instance, viewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectRxPrefs(instance, rxPrefsProvider.get());
  }

  public static void injectViewModel(BaseSplashActivity instance, SplashViewModel viewModel) {
    // Plain field assignment, so the field must be visible to this package; a null argument is
    // stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectSchedulerProvider(BaseSplashActivity instance,
      BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectRxPrefs(BaseSplashActivity instance, RxSharedPreferences rxPrefs) {
    instance.rxPrefs = rxPrefs;
  }
}
