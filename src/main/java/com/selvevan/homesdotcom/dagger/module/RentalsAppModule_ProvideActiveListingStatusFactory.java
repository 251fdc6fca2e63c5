/*
 * Supplies the active listing status Preference<ListingStatus> from RentalsAppModule. get()
 * resolves RxSharedPreferences and passes it with the stored module to the static
 * provideActiveListingStatus, which forwards the call and throws on a null result.
 */
package com.selvevan.homesdotcom.dagger.module;

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class RentalsAppModule_ProvideActiveListingStatusFactory implements Factory<Preference<ListingStatus>> {
  private final RentalsAppModule module;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public RentalsAppModule_ProvideActiveListingStatusFactory(RentalsAppModule module,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static RentalsAppModule_ProvideActiveListingStatusFactory create(
      RentalsAppModule module, Provider<RxSharedPreferences> rxPrefsProvider) {
    return new RentalsAppModule_ProvideActiveListingStatusFactory(module, rxPrefsProvider);
  }

  public static Preference<ListingStatus> provideActiveListingStatus(RentalsAppModule instance,
      RxSharedPreferences rxPrefs) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so injected
    // Preference<ListingStatus> values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveListingStatus(rxPrefs));
  }

  @Override
  public Preference<ListingStatus> get() {
    // No instance is kept; every call resolves the provider and asks the module again.
    return provideActiveListingStatus(module, rxPrefsProvider.get());
  }
}
