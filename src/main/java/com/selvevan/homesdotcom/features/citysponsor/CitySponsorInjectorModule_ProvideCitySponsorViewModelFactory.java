/*
 * Provides CitySponsorViewModel instances to Dagger by delegating to
 * CitySponsorInjectorModule.provideCitySponsorViewModel. It passes a ViewModelProvider.Factory and
 * the CitySponsorOverlayListingsFragment the model belongs to. get() goes through the same static
 * method that outside callers can use, and create builds the factory from the module and the two
 * providers.
 */
package com.selvevan.homesdotcom.features.citysponsor;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitySponsorInjectorModule_ProvideCitySponsorViewModelFactory implements Factory<CitySponsorViewModel> {
  private final CitySponsorInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CitySponsorOverlayListingsFragment> targetProvider;

  public CitySponsorInjectorModule_ProvideCitySponsorViewModelFactory(
      CitySponsorInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CitySponsorOverlayListingsFragment> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public CitySponsorViewModel get() {
    // Both providers are queried on every call, the factory first and then the target, and nothing
    // is cached here.
    return provideCitySponsorViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static CitySponsorInjectorModule_ProvideCitySponsorViewModelFactory create(
      CitySponsorInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CitySponsorOverlayListingsFragment> targetProvider) {
    return new CitySponsorInjectorModule_ProvideCitySponsorViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static CitySponsorViewModel provideCitySponsorViewModel(
      CitySponsorInjectorModule instance, ViewModelProvider.Factory factory,
      CitySponsorOverlayListingsFragment target) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCitySponsorViewModel(factory, target));
  }
}
