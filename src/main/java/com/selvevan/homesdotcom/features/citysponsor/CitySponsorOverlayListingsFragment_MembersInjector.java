/*
 * Fills the viewModel field of a CitySponsorOverlayListingsFragment. injectMembers takes a fresh
 * value from the provider on each call and passes it to the static injectViewModel, which writes
 * the field directly.
 */
package com.selvevan.homesdotcom.features.citysponsor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CitySponsorOverlayListingsFragment_MembersInjector implements MembersInjector<CitySponsorOverlayListingsFragment> {
  private final Provider<CitySponsorViewModel> viewModelProvider;

  public CitySponsorOverlayListingsFragment_MembersInjector(
      Provider<CitySponsorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CitySponsorOverlayListingsFragment> create(
      Provider<CitySponsorViewModel> viewModelProvider) {
    return new CitySponsorOverlayListingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CitySponsorOverlayListingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CitySponsorOverlayListingsFragment instance,
      CitySponsorViewModel viewModel) {
    // Overwrites any earlier value without a null check. The field must be visible from this
    // package.
    instance.viewModel = viewModel;
  }
}
