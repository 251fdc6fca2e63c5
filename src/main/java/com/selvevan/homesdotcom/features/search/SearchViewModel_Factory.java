/*
 * Builds a SearchViewModel from five dependencies: a current-location service, a recent-suggestion
 * service, a user-input service, a geocode service and a scheduler provider. get() pulls one value
 * from each provider and passes them to newInstance, which calls the SearchViewModel constructor
 * with the same arguments in the same order. create only stores the providers, so no dependency is
 * resolved until get() runs.
 */
package com.selvevan.homesdotcom.features.search;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.RecentSuggestionService;
import com.selvevan.homesdotcom.service.CurrentLocationService;
import com.selvevan.homesdotcom.service.GeocodeService;
import com.selvevan.homesdotcom.service.UserInputService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<CurrentLocationService> currentLocationServiceProvider;

  private final Provider<RecentSuggestionService> recentSuggestionServiceProvider;

  private final Provider<UserInputService> userInputServiceProvider;

  private final Provider<GeocodeService> geocodeServiceProvider;

  /**
   * Supplies the BaseSchedulerProvider that reaches the view model as its scheduler argument.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SearchViewModel_Factory(Provider<CurrentLocationService> currentLocationServiceProvider,
      Provider<RecentSuggestionService> recentSuggestionServiceProvider,
      Provider<UserInputService> userInputServiceProvider,
      Provider<GeocodeService> geocodeServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.currentLocationServiceProvider = currentLocationServiceProvider;
    this.recentSuggestionServiceProvider = recentSuggestionServiceProvider;
    this.userInputServiceProvider = userInputServiceProvider;
    this.geocodeServiceProvider = geocodeServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchViewModel get() {
    // All five providers are read afresh on every call, left to right, and a new SearchViewModel
    // is returned each time; if any provider throws, no view model is built.
    return newInstance(currentLocationServiceProvider.get(), recentSuggestionServiceProvider.get(), userInputServiceProvider.get(), geocodeServiceProvider.get(), schedulerProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<CurrentLocationService> currentLocationServiceProvider,
      Provider<RecentSuggestionService> recentSuggestionServiceProvider,
      Provider<UserInputService> userInputServiceProvider,
      Provider<GeocodeService> geocodeServiceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SearchViewModel_Factory(currentLocationServiceProvider, recentSuggestionServiceProvider, userInputServiceProvider, geocodeServiceProvider, schedulerProvider);
  }

  /**
   * newInstance bypasses the providers entirely, so a caller holding concrete services can build a
   * SearchViewModel directly.
   */
  public static SearchViewModel newInstance(CurrentLocationService currentLocationService,
      RecentSuggestionService recentSuggestionService, UserInputService userInputService,
      GeocodeService geocodeService, BaseSchedulerProvider scheduler) {
    return new SearchViewModel(currentLocationService, recentSuggestionService, userInputService, geocodeService, scheduler);
  }
}
