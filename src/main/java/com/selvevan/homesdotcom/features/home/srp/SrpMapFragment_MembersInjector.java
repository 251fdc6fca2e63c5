package com.selvevan.homesdotcom.features.home.srp;

import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds;
import com.selvevan.homesdotcom.data.model.response.userinput.Item;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import h2.f_2;
import h2.h_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an SrpMapFragment. It takes the same first four dependencies as SrpFragment,
 * then an h_2 instead of an ImpressionService.
 */
public final class SrpMapFragment_MembersInjector implements MembersInjector<SrpMapFragment> {
  private final Provider<SrpViewModel> viewModelProvider;

  private final Provider<f_2<Item>> userInputItemPrefProvider;

  private final Provider<f_2<HLatLngBounds>> hLatLngBoundsPrefProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<h_2> rxPrefsProvider;

  public SrpMapFragment_MembersInjector(Provider<SrpViewModel> viewModelProvider,
      Provider<f_2<Item>> userInputItemPrefProvider,
      Provider<f_2<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<h_2> rxPrefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userInputItemPrefProvider = userInputItemPrefProvider;
    this.hLatLngBoundsPrefProvider = hLatLngBoundsPrefProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  /**
   * Static entry point; the arguments are passed to the constructor in the same order.
   */
  public static MembersInjector<SrpMapFragment> create(Provider<SrpViewModel> viewModelProvider,
      Provider<f_2<Item>> userInputItemPrefProvider,
      Provider<f_2<HLatLngBounds>> hLatLngBoundsPrefProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<h_2> rxPrefsProvider) {
    return new SrpMapFragment_MembersInjector(viewModelProvider, userInputItemPrefProvider, hLatLngBoundsPrefProvider, schedulerProvider, rxPrefsProvider);
  }

  /**
   * Calls each provider once per call, in this order. If one throws, the fields after it stay
   * unset.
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
    instance.viewModel = viewModel;
  }

  public static void injectUserInputItemPref(SrpMapFragment instance,
      f_2<Item> userInputItemPref) {
    instance.userInputItemPref = userInputItemPref;
  }

  public static void injectHLatLngBoundsPref(SrpMapFragment instance,
      f_2<HLatLngBounds> hLatLngBoundsPref) {
    instance.hLatLngBoundsPref = hLatLngBoundsPref;
  }

  public static void injectSchedulerProvider(SrpMapFragment instance,
      BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * The h_2 object is shared only as far as its provider returns the same instance.
   */
  public static void injectRxPrefs(SrpMapFragment instance, h_2 rxPrefs) {
    instance.rxPrefs = rxPrefs;
  }
}
