package com.selvevan.homesdotcom.features.filter;

import androidx.lifecycle.ViewModelProvider;

import c8.d_2;
import c8.h_2;

import f9.a_2;

/**
 * Yields a FilterViewModel by passing the view model factory and the target fragment to the
 * module's provideFilterViewModel method.
 */
public final class FilterInjectorModule_ProvideFilterViewModelFactory implements d_2<FilterViewModel> {
  private final FilterInjectorModule module;

  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<FilterFragment> targetProvider;

  public FilterInjectorModule_ProvideFilterViewModelFactory(FilterInjectorModule module,
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<FilterFragment> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  public static FilterInjectorModule_ProvideFilterViewModelFactory create(
      FilterInjectorModule module, a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<FilterFragment> targetProvider) {
    return new FilterInjectorModule_ProvideFilterViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static FilterViewModel provideFilterViewModel(FilterInjectorModule instance,
      ViewModelProvider.Factory factory, FilterFragment target) {
    // The module's result goes through h_2.e before it is returned, so every caller of this method
    // gets the value after that call.
    return h_2.e(instance.provideFilterViewModel(factory, target));
  }

  @Override
  public FilterViewModel get() {
    // The target fragment comes from a provider, so this view model is tied to whatever fragment
    // that provider hands back at call time.
    return provideFilterViewModel(module, factoryProvider.get(), targetProvider.get());
  }
}
