/*
 * Supplies a SearchViewModel by calling SearchInjectorModule.provideSearchViewModel with a
 * ViewModelProvider.Factory and the target SearchActivity, each read from its own provider when
 * get() runs. The static create builds this factory, and the static provideSearchViewModel lets
 * callers invoke the module method without an instance. A null result from the module method is
 * rejected rather than passed on.
 */
package com.selvevan.homesdotcom.features.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchInjectorModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SearchActivity> targetProvider;

  public SearchInjectorModule_ProvideSearchViewModelFactory(SearchInjectorModule module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SearchActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are read on every get(), so the factory and activity used are the ones
    // current at that call.
    return provideSearchViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static SearchInjectorModule_ProvideSearchViewModelFactory create(SearchInjectorModule module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SearchActivity> targetProvider) {
    return new SearchInjectorModule_ProvideSearchViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static SearchViewModel provideSearchViewModel(SearchInjectorModule instance,
      ViewModelProvider.Factory factory, SearchActivity target) {
    // checkNotNull throws NullPointerException when the module returns null, so a SearchViewModel
    // obtained through this path is never null.
    return Preconditions.checkNotNull(instance.provideSearchViewModel(factory, target));
  }
}
