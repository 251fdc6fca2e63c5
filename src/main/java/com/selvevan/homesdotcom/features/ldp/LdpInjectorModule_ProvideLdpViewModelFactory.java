/*
 * Supplies a ListingDetailViewModel by delegating to LdpInjectorModule.provideLdpViewModel. On
 * each call, get pulls a ViewModelProvider.Factory and a ListingDetailActivity from its providers.
 * It then hands them to the static provideLdpViewModel, which rejects a null result.
 */
package com.selvevan.homesdotcom.features.ldp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LdpInjectorModule_ProvideLdpViewModelFactory implements Factory<ListingDetailViewModel> {
  private final LdpInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ListingDetailActivity> targetProvider;

  public LdpInjectorModule_ProvideLdpViewModelFactory(LdpInjectorModule module,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<ListingDetailActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public ListingDetailViewModel get() {
    return provideLdpViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  // Only wraps the three arguments; nothing is resolved until get runs.
  public static LdpInjectorModule_ProvideLdpViewModelFactory create(LdpInjectorModule module,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<ListingDetailActivity> targetProvider) {
    return new LdpInjectorModule_ProvideLdpViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static ListingDetailViewModel provideLdpViewModel(LdpInjectorModule instance,
      ViewModelProvider.Factory factory, ListingDetailActivity target) {
    // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so a
    // caller never receives a null view model from this path.
    return Preconditions.checkNotNull(instance.provideLdpViewModel(factory, target));
  }
}
