/*
 * Fills the viewModel field of a SavedListingActivity: injectMembers pulls a SavedListingViewModel
 * from the stored provider and hands it to the static setter, which writes the field directly.
 */
package com.selvevan.homesdotcom.features.savedlisting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedListingActivity_MembersInjector implements MembersInjector<SavedListingActivity> {
  private final Provider<SavedListingViewModel> viewModelProvider;

  public SavedListingActivity_MembersInjector(Provider<SavedListingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SavedListingActivity> create(
      Provider<SavedListingViewModel> viewModelProvider) {
    return new SavedListingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SavedListingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field with no null check, so a view model obtained elsewhere can be set without
   * going through a provider.
   */
  public static void injectViewModel(SavedListingActivity instance,
      SavedListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
