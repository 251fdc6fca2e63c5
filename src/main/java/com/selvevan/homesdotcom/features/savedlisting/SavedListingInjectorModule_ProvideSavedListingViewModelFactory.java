/*
 * Produces a SavedListingViewModel by asking SavedListingInjectorModule for it. get() resolves a
 * ViewModelProvider.Factory and the target SavedListingActivity, then passes both with the module
 * to the static method, which rejects a null result.
 */
package com.selvevan.homesdotcom.features.savedlisting;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedListingInjectorModule_ProvideSavedListingViewModelFactory implements Factory<SavedListingViewModel> {
  private final SavedListingInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SavedListingActivity> targetProvider;

  public SavedListingInjectorModule_ProvideSavedListingViewModelFactory(
      SavedListingInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SavedListingActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public SavedListingViewModel get() {
    // The factory provider is resolved before the target provider, since Java evaluates arguments
    // left to right; both are resolved again on every call to get().
    return provideSavedListingViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static SavedListingInjectorModule_ProvideSavedListingViewModelFactory create(
      SavedListingInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SavedListingActivity> targetProvider) {
    return new SavedListingInjectorModule_ProvideSavedListingViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static SavedListingViewModel provideSavedListingViewModel(
      SavedListingInjectorModule instance, ViewModelProvider.Factory factory,
      SavedListingActivity target) {
    // checkNotNull throws a NullPointerException if the module method returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(instance.provideSavedListingViewModel(factory, target));
  }
}
