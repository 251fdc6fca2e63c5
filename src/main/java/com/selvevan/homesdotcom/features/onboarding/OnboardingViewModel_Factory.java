/*
 * Builds OnboardingViewModel instances by calling its constructor with five dependencies. create()
 * and the constructor store one provider per constructor argument. Each get() pulls one value from
 * every provider, in constructor order, and passes them to newInstance. newInstance can also be
 * called directly when the caller already holds the dependencies.
 */
package com.selvevan.homesdotcom.features.onboarding;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.service.UserInputService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<UserInputService> userInputServiceProvider;

  /**
   * Passes the preferences store itself to the view model, alongside the two typed Preference
   * objects declared next.
   */
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  /**
   * Two Preference providers are told apart only by their type argument, ListingStatus versus Item, so
   * swapping them will not compile.
   */
  private final Provider<Preference<ListingStatus>> listingStatusPrefProvider;

  private final Provider<Preference<Item>> userInputItemPrefsProvider;

  /**
   * Used by the view model to pick its threads; the same BaseSchedulerProvider type is injected
   * into OnboardingActivity.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public OnboardingViewModel_Factory(Provider<UserInputService> userInputServiceProvider,
      Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<Preference<ListingStatus>> listingStatusPrefProvider,
      Provider<Preference<Item>> userInputItemPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.userInputServiceProvider = userInputServiceProvider;
    this.rxPrefsProvider = rxPrefsProvider;
    this.listingStatusPrefProvider = listingStatusPrefProvider;
    this.userInputItemPrefsProvider = userInputItemPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static OnboardingViewModel_Factory create(
      Provider<UserInputService> userInputServiceProvider, Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<Preference<ListingStatus>> listingStatusPrefProvider,
      Provider<Preference<Item>> userInputItemPrefsProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new OnboardingViewModel_Factory(userInputServiceProvider, rxPrefsProvider, listingStatusPrefProvider, userInputItemPrefsProvider, schedulerProvider);
  }

  /**
   * Argument order must match the OnboardingViewModel constructor exactly; reordering the two
   * Preference parameters here would fail to compile because their type arguments differ.
   */
  public static OnboardingViewModel newInstance(UserInputService userInputService,
      RxSharedPreferences rxPrefs, Preference<ListingStatus> listingStatusPref,
      Preference<Item> userInputItemPrefs, BaseSchedulerProvider schedulerProvider) {
    return new OnboardingViewModel(userInputService, rxPrefs, listingStatusPref, userInputItemPrefs, schedulerProvider);
  }

  @Override
  public OnboardingViewModel get() {
    // Builds a new OnboardingViewModel on every call, with no caching; any sharing of instances
    // depends on how the providers and callers are scoped.
    return newInstance(userInputServiceProvider.get(), rxPrefsProvider.get(), listingStatusPrefProvider.get(), userInputItemPrefsProvider.get(), schedulerProvider.get());
  }
}
