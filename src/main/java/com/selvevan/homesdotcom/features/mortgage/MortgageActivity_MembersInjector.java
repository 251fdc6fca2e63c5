/*
 * Sets the view model field of a MortgageActivity from a Provider. injectMembers calls get() once
 * and hands the result to the static injectViewModel, which can also be called directly with an
 * existing view model.
 */
package com.selvevan.homesdotcom.features.mortgage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class MortgageActivity_MembersInjector implements MembersInjector<MortgageActivity> {
  private final Provider<MortgageViewModel> viewModelProvider;

  public MortgageActivity_MembersInjector(Provider<MortgageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MortgageActivity> create(
      Provider<MortgageViewModel> viewModelProvider) {
    return new MortgageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MortgageActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MortgageActivity instance, MortgageViewModel viewModel) {
    // The activity's viewModel field is written directly, so it must be non-private, and a later
    // injection overwrites it.
    instance.viewModel = viewModel;
  }
}
