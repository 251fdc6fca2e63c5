package com.selvevan.homesdotcom.features.filter;

import androidx.lifecycle.ViewModelProvider;

import c8.d_2;
import c8.h_2;

import f9.a_2;

/**
 * Yields a SrpFilterViewModel by passing the view model factory and the SrpFilterFragment target
 * to the module's provider method.
 */
public final class SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory implements d_2<SrpFilterViewModel> {
  private final SrpFilterInjectorModule module;

  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<SrpFilterFragment> targetProvider;

  public SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory(SrpFilterInjectorModule module,
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<SrpFilterFragment> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  public static SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory create(
      SrpFilterInjectorModule module, a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<SrpFilterFragment> targetProvider) {
    return new SrpFilterInjectorModule_ProvideSrpFilterViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static SrpFilterViewModel provideSrpFilterViewModel(SrpFilterInjectorModule instance,
      ViewModelProvider.Factory factory, SrpFilterFragment target) {
    // The module's result goes through h_2.e before it is returned; this is the same pattern the
    // FilterViewModel factory uses.
    return h_2.e(instance.provideSrpFilterViewModel(factory, target));
  }

  @Override
  public SrpFilterViewModel get() {
    // Both dependencies are read on each get(), so the result follows the current target fragment
    // rather than one fixed at construction.
    return provideSrpFilterViewModel(module, factoryProvider.get(), targetProvider.get());
  }
}
