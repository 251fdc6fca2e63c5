/*
 * Builds SavedListingServiceImpl objects from a SavedListingDao and a BaseSchedulerProvider that
 * it takes from two providers stored when the factory is created. The create method wires up the
 * providers, get resolves both of them and passes them on, and newInstance is the single place
 * where the constructor is called, which keeps direct construction and injected construction in
 * step.
 */
package com.selvevan.homesdotcom.repository.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingDao;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class SavedListingServiceImpl_Factory implements Factory<SavedListingServiceImpl> {
  private final Provider<SavedListingDao> savedListingDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SavedListingServiceImpl_Factory(Provider<SavedListingDao> savedListingDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.savedListingDaoProvider = savedListingDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks each provider again on every call and returns a new service each time; any sharing of the
   * DAO comes from how the providers were bound.
   */
  @Override
  public SavedListingServiceImpl get() {
    return newInstance(savedListingDaoProvider.get(), schedulerProvider.get());
  }

  public static SavedListingServiceImpl_Factory create(
      Provider<SavedListingDao> savedListingDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SavedListingServiceImpl_Factory(savedListingDaoProvider, schedulerProvider);
  }

  /**
   * Can be used without a factory when the DAO and the scheduler provider are already available.
   */
  public static SavedListingServiceImpl newInstance(SavedListingDao savedListingDao,
      BaseSchedulerProvider schedulerProvider) {
    return new SavedListingServiceImpl(savedListingDao, schedulerProvider);
  }
}
