package com.selvevan.homesdotcom.features.onboarding;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.service.UserInputService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import h2.f_2;
import h2.h_2;

/**
 * Builds OnboardingViewModel by constructor injection from five providers, none resolved until
 * get() runs.
 */
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<UserInputService> userInputServiceProvider;

  private final Provider<h_2> rxPrefsProvider;

  /**
   * Two f_2 providers are told apart only by their type argument, ListingStatus versus Item, so
   * swapping them will not compile.
   */
  private final Provider<f_2<ListingStatus>> listingStatusPrefProvider;

  private final Provider<f_2<Item>> userInputItemPrefsProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public OnboardingViewModel_Factory(Provider<UserInputService> userInputServiceProvider,
      Provider<h_2> rxPrefsProvider,
      Provider<f_2<ListingStatus>> listingStatusPrefProvider,
      Provider<f_2<Item>> userInputItemPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.userInputServiceProvider = userInputServiceProvider;
    this.rxPrefsProvider = rxPrefsProvider;
    this.listingStatusPrefProvider = listingStatusPrefProvider;
    this.userInputItemPrefsProvider = userInputItemPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static OnboardingViewModel_Factory create(
      Provider<UserInputService> userInputServiceProvider, Provider<h_2> rxPrefsProvider,
      Provider<f_2<ListingStatus>> listingStatusPrefProvider,
      Provider<f_2<Item>> userInputItemPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new OnboardingViewModel_Factory(userInputServiceProvider, rxPrefsProvider, listingStatusPrefProvider, userInputItemPrefsProvider, schedulerProvider);
  }

  /**
   * Lets callers build the view model from ready values; the argument order must match the
   * OnboardingViewModel constructor.
   */
  public static OnboardingViewModel newInstance(UserInputService userInputService,
      h_2 rxPrefs, f_2<ListingStatus> listingStatusPref,
      f_2<Item> userInputItemPrefs, BaseSchedulerProvider schedulerProvider) {
    return new OnboardingViewModel(userInputService, rxPrefs, listingStatusPref, userInputItemPrefs, schedulerProvider);
  }

  @Override
  public OnboardingViewModel get() {
    // Every get() builds a new OnboardingViewModel and pulls each dependency anew; no instance is
    // cached by this class.
    return newInstance(userInputServiceProvider.get(), rxPrefsProvider.get(), listingStatusPrefProvider.get(), userInputItemPrefsProvider.get(), schedulerProvider.get());
  }
}
