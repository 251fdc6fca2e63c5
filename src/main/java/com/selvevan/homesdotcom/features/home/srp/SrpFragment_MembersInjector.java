/*
 * Fills five fields of an SrpFragment: its view model, two Preference wrappers, a scheduler
 * provider and an impression service. Providers are stored at construction and queried only inside
 * injectMembers. injectMembers hands each fetched value to a static setter that assigns the
 * fragment field directly. Because the setters are public and static, a single field can be set
 * without building the injector.
 */
package com.selvevan.homesdotcom.features.home.srp;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.service.ImpressionService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import com.f2prateek.rx.preferences2.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All Provider fields are final, so one injector can fill any number of fragments, each getting
 * whatever its Providers return at that moment.
 */
public final class SrpFragment_MembersInjector implements MembersInjector<SrpFragment> {
  private final Provider<SrpViewModel> viewModelProvider;

  private final Provider<Preference<Item>> userInputItemPrefProvider;

  private final Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ImpressionService> impressionServiceProvider;

  public SrpFragment_MembersInjector(Provider<SrpViewModel> viewModelProvider,
      Provider<Preference<Item>> userInputItemPrefProvider,
      Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ImpressionService> impressionServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userInputItemPrefProvider = userInputItemPrefProvider;
    this.hLatLngBoundsPrefProvider = hLatLngBoundsPrefProvider;
    this.schedulerProvider = schedulerProvider;
    this.impressionServiceProvider = impressionServiceProvider;
  }

  public static MembersInjector<SrpFragment> create(Provider<SrpViewModel> viewModelProvider,
      Provider<Preference<Item>> userInputItemPrefProvider,
      Provider<Preference<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ImpressionService> impressionServiceProvider) {
    // Same work as the constructor, but the result is typed as MembersInjector<SrpFragment>.
    return new SrpFragment_MembersInjector(viewModelProvider, userInputItemPrefProvider, hLatLngBoundsPrefProvider, schedulerProvider, impressionServiceProvider);
  }

  /**
   * Fills the fields in this order: view model, item preference, bounds preference, scheduler,
   * impression service. A throwing get() leaves earlier fields set and later ones unchanged. For
   * example, an exception from the scheduler Provider leaves the impression service field as it
   * was.
   */
  @Override
  public void injectMembers(SrpFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectUserInputItemPref(instance, userInputItemPrefProvider.get());
    injectHLatLngBoundsPref(instance, hLatLngBoundsPrefProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectImpressionService(instance, impressionServiceProvider.get());
  }

  public static void injectViewModel(SrpFragment instance, SrpViewModel viewModel) {
    // No null check, so a null view model is stored as is, and a second call replaces the first.
    instance.viewModel = viewModel;
  }

  /**
   * Stores the Preference wrappers themselves rather than their current values, so the fragment sees
   * later changes when it reads them.
   */
  public static void injectUserInputItemPref(SrpFragment instance,
      Preference<Item> userInputItemPref) {
    instance.userInputItemPref = userInputItemPref;
  }

  public static void injectHLatLngBoundsPref(SrpFragment instance,
      Preference<HLatLngBounds> hLatLngBoundsPref) {
    instance.hLatLngBoundsPref = hLatLngBoundsPref;
  }

  /**
   * The parameter is a BaseSchedulerProvider value, not a javax.inject Provider, even though it
   * shares the name schedulerProvider with the injector's own Provider field.
   */
  public static void injectSchedulerProvider(SrpFragment instance,
      BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectImpressionService(SrpFragment instance,
      ImpressionService impressionService) {
    instance.impressionService = impressionService;
  }
}
