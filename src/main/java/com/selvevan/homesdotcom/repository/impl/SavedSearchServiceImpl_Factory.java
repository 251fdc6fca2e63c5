/*
 * Builds SavedSearchServiceImpl objects by resolving a SavedSearchDao and a BaseSchedulerProvider
 * from two stored providers and passing both to the constructor. The create method builds the
 * factory, get resolves the providers on each call, and newInstance is shared by get and by
 * callers who already hold both dependencies, so there is a single point of construction.
 */
package com.selvevan.homesdotcom.repository.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchDao;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class SavedSearchServiceImpl_Factory implements Factory<SavedSearchServiceImpl> {
  private final Provider<SavedSearchDao> savedSearchDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SavedSearchServiceImpl_Factory(Provider<SavedSearchDao> savedSearchDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.savedSearchDaoProvider = savedSearchDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Does no caching at all, so each call resolves both providers again and returns a new service
   * object.
   */
  @Override
  public SavedSearchServiceImpl get() {
    return newInstance(savedSearchDaoProvider.get(), schedulerProvider.get());
  }

  public static SavedSearchServiceImpl_Factory create(
      Provider<SavedSearchDao> savedSearchDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SavedSearchServiceImpl_Factory(savedSearchDaoProvider, schedulerProvider);
  }

  /**
   * Calls the constructor with the DAO first and the scheduler provider second, matching the
   * parameter order.
   */
  public static SavedSearchServiceImpl newInstance(SavedSearchDao savedSearchDao,
      BaseSchedulerProvider schedulerProvider) {
    return new SavedSearchServiceImpl(savedSearchDao, schedulerProvider);
  }
}
