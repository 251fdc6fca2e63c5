/*
 * Supplies a FilterViewModel by calling FilterInjectorModule.provideFilterViewModel with a
 * ViewModelProvider.Factory and the FilterFragment it is for. On each get, both values are fetched
 * from their providers and passed, with the held module, to the static method.
 */
package com.selvevan.homesdotcom.features.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterInjectorModule_ProvideFilterViewModelFactory implements Factory<FilterViewModel> {
  /**
   * Held as an object rather than a provider because provideFilterViewModel is an instance method
   * of the module.
   */
  private final FilterInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the fragment passed to the module as the target, alongside the factory.
   */
  private final Provider<FilterFragment> targetProvider;

  public FilterInjectorModule_ProvideFilterViewModelFactory(FilterInjectorModule module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FilterFragment> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  public static FilterInjectorModule_ProvideFilterViewModelFactory create(
      FilterInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FilterFragment> targetProvider) {
    return new FilterInjectorModule_ProvideFilterViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static FilterViewModel provideFilterViewModel(FilterInjectorModule instance,
      ViewModelProvider.Factory factory, FilterFragment target) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is
    // returned, so every caller of this method gets the value after that call.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterViewModel(factory, target));
  }

  @Override
  public FilterViewModel get() {
    // Nothing is cached here: every get re-reads both providers and calls the module again.
    return provideFilterViewModel(module, factoryProvider.get(), targetProvider.get());
  }
}
