/*
 * Fills five fields of an SrpMapFragment by fetching each dependency from its stored Provider
 * inside injectMembers and passing it to a public static setter. Each setter writes the fragment
 * field directly. Construction only records the Providers, so no dependency is fetched until the
 * first injection, and each later injection fetches again. The two Preference fields receive
 * wrappers, so the fragment reads current values from them rather than a snapshot taken at
 * injection time.
 */
package com.selvevan.homesdotcom.features.home.srp;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an SrpMapFragment. It takes the same first four dependencies as SrpFragment,
 * then an RxSharedPreferences instead of an ImpressionService.
 */
public final class SrpMapFragment_MembersInjector implements MembersInjector<SrpMapFragment> {
  private final Provider<SrpViewModel> viewModelProvider;

  private final Provider<Preference<Item>> userInputItemPrefProvider;

  private final Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public SrpMapFragment_MembersInjector(Provider<SrpViewModel> viewModelProvider,
      Provider<Preference<Item>> userInputItemPrefProvider,
      Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    // Only records the Providers; no get() call happens while the injector is being built.
    this.viewModelProvider = viewModelProvider;
    this.userInputItemPrefProvider = userInputItemPrefProvider;
    this.hLatLngBoundsPrefProvider = hLatLngBoundsPrefProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static MembersInjector<SrpMapFragment> create(Provider<SrpViewModel> viewModelProvider,
      Provider<Preference<Item>> userInputItemPrefProvider,
      Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    // Static factory returning the injector as a MembersInjector<SrpMapFragment>; it does the same
    // work as the constructor.
    return new SrpMapFragment_MembersInjector(viewModelProvider, userInputItemPrefProvider, hLatLngBoundsPrefProvider, schedulerProvider, rxPrefsProvider);
  }

  /**
   * Sets the view model first and the RxSharedPreferences last. If any get() throws, the fields
   * already assigned stay assigned. For example, a failure from the bounds Provider leaves the
   * scheduler and rxPrefs fields unchanged.
   */
  @Override
  public void injectMembers(SrpMapFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectUserInputItemPref(instance, userInputItemPrefProvider.get());
    injectHLatLngBoundsPref(instance, hLatLngBoundsPrefProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectRxPrefs(instance, rxPrefsProvider.get());
  }

  public static void injectViewModel(SrpMapFragment instance, SrpViewModel viewModel) {
    // Plain assignment with no null check; a second call replaces the earlier view model.
    instance.viewModel = viewModel;
  }

  public static void injectUserInputItemPref(SrpMapFragment instance,
      Preference<Item> userInputItemPref) {
    instance.userInputItemPref = userInputItemPref;
  }

  public static void injectHLatLngBoundsPref(SrpMapFragment instance,
      Preference<HLatLngBounds> hLatLngBoundsPref) {
    instance.hLatLngBoundsPref = hLatLngBoundsPref;
  }

  /**
   * The parameter is a BaseSchedulerProvider value, unlike the javax.inject Provider field of the
   * same name in this class.
   */
  public static void injectSchedulerProvider(SrpMapFragment instance,
      BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * The RxSharedPreferences object is shared only as far as its provider returns the same instance.
   */
  public static void injectRxPrefs(SrpMapFragment instance, RxSharedPreferences rxPrefs) {
    instance.rxPrefs = rxPrefs;
  }
}
