/*
 * Fills the viewModel field of a SavedSearchActivity: injectMembers pulls a SavedSearchViewModel
 * from the stored provider and hands it to the static setter, which writes the field directly.
 */
package com.selvevan.homesdotcom.features.savedsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchActivity_MembersInjector implements MembersInjector<SavedSearchActivity> {
  private final Provider<SavedSearchViewModel> viewModelProvider;

  public SavedSearchActivity_MembersInjector(Provider<SavedSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SavedSearchActivity> create(
      Provider<SavedSearchViewModel> viewModelProvider) {
    return new SavedSearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SavedSearchActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field with no null check, so a view model obtained elsewhere can be set without a
   * provider.
   */
  public static void injectViewModel(SavedSearchActivity instance,
      SavedSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
