/*
 * Supplies an SrpFilterViewModel by calling SrpFilterInjectorModule.provideSrpFilterViewModel with
 * a ViewModelProvider.Factory and the SrpFilterFragment it is for. On each get, both values are
 * fetched from their providers and passed, with the held module, to the static method.
 */
package com.selvevan.homesdotcom.features.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory implements Factory<SrpFilterViewModel> {
  /**
   * Kept as an object because provideSrpFilterViewModel is an instance method of the module.
   */
  private final SrpFilterInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the fragment passed to the module as the target.
   */
  private final Provider<SrpFilterFragment> targetProvider;

  public SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory(SrpFilterInjectorModule module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SrpFilterFragment> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  public static SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory create(
      SrpFilterInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SrpFilterFragment> targetProvider) {
    return new SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static SrpFilterViewModel provideSrpFilterViewModel(SrpFilterInjectorModule instance,
      ViewModelProvider.Factory factory, SrpFilterFragment target) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is
    // returned; this is the same pattern the FilterViewModel factory uses.
    return Preconditions.checkNotNullFromProvides(instance.provideSrpFilterViewModel(factory, target));
  }

  @Override
  public SrpFilterViewModel get() {
    // Every call fetches the factory and target again and calls the module again; no result is
    // kept between calls.
    return provideSrpFilterViewModel(module, factoryProvider.get(), targetProvider.get());
  }
}
