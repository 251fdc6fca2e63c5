/*
 * Sets the viewModel field of a SearchActivity from a SearchViewModel provider: injectMembers asks
 * the provider for a value and hands it to the static injectViewModel, which writes the field.
 */
package com.selvevan.homesdotcom.features.search;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchViewModel> viewModelProvider;

  public SearchActivity_MembersInjector(Provider<SearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The provider is read on each injectMembers call rather than at construction, so its scoping
    // decides whether activities share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SearchActivity instance, SearchViewModel viewModel) {
    // The direct field write needs viewModel to be visible from this package.
    instance.viewModel = viewModel;
  }
}
