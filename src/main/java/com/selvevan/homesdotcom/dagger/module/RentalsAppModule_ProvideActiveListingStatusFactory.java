package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import h2.f_2;
import h2.h_2;

import javax.inject.Provider;

/**
 * Dagger factory for the active ListingStatus preference. It takes a RentalsAppModule, not an
 * AppModule, so it only works in graphs that include that module.
 */
public final class RentalsAppModule_ProvideActiveListingStatusFactory implements Factory<f_2<ListingStatus>> {
  private final RentalsAppModule module;

  private final Provider<h_2> rxPrefsProvider;

  public RentalsAppModule_ProvideActiveListingStatusFactory(RentalsAppModule module,
      Provider<h_2> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static RentalsAppModule_ProvideActiveListingStatusFactory create(
      RentalsAppModule module, Provider<h_2> rxPrefsProvider) {
    return new RentalsAppModule_ProvideActiveListingStatusFactory(module, rxPrefsProvider);
  }

  public static f_2<ListingStatus> provideActiveListingStatus(RentalsAppModule instance,
      h_2 rxPrefs) {
    // A null result from provideActiveListingStatus throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveListingStatus(rxPrefs));
  }

  @Override
  public f_2<ListingStatus> get() {
    return provideActiveListingStatus(module, rxPrefsProvider.get());
  }
}
