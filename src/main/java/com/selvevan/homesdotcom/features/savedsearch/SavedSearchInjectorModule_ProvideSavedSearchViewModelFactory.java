/*
 * Produces a SavedSearchViewModel by asking SavedSearchInjectorModule for it. get() resolves a
 * ViewModelProvider.Factory and the target SavedSearchActivity, then passes both with the module
 * to the static method, which rejects a null result.
 */
package com.selvevan.homesdotcom.features.savedsearch;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSearchInjectorModule_ProvideSavedSearchViewModelFactory implements Factory<SavedSearchViewModel> {
  private final SavedSearchInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SavedSearchActivity> targetProvider;

  public SavedSearchInjectorModule_ProvideSavedSearchViewModelFactory(
      SavedSearchInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SavedSearchActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public SavedSearchViewModel get() {
    // The factory provider is resolved before the target provider, since Java evaluates arguments
    // left to right; both are resolved again on every call to get().
    return provideSavedSearchViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static SavedSearchInjectorModule_ProvideSavedSearchViewModelFactory create(
      SavedSearchInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SavedSearchActivity> targetProvider) {
    return new SavedSearchInjectorModule_ProvideSavedSearchViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static SavedSearchViewModel provideSavedSearchViewModel(
      SavedSearchInjectorModule instance, ViewModelProvider.Factory factory,
      SavedSearchActivity target) {
    // checkNotNull throws a NullPointerException if the module method returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(instance.provideSavedSearchViewModel(factory, target));
  }
}
