/*
 * Builds SavedLocationServiceImpl objects for injection by resolving a SavedLocationDao and a
 * BaseSchedulerProvider from two providers and handing them to the constructor. The create method
 * and the public constructor are equivalent ways to obtain the factory, and get delegates to
 * newInstance, so building a service directly and building it through injection follow the same
 * path.
 */
package com.selvevan.homesdotcom.repository.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationDao;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class SavedLocationServiceImpl_Factory implements Factory<SavedLocationServiceImpl> {
  /**
   * Read only inside get, which keeps the factory cheap to construct when the DAO itself is costly
   * to build.
   */
  private final Provider<SavedLocationDao> savedLocationDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SavedLocationServiceImpl_Factory(Provider<SavedLocationDao> savedLocationDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.savedLocationDaoProvider = savedLocationDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The DAO provider is called first and the scheduler provider second, and a new
   * SavedLocationServiceImpl is returned on every call.
   */
  @Override
  public SavedLocationServiceImpl get() {
    return newInstance(savedLocationDaoProvider.get(), schedulerProvider.get());
  }

  public static SavedLocationServiceImpl_Factory create(
      Provider<SavedLocationDao> savedLocationDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SavedLocationServiceImpl_Factory(savedLocationDaoProvider, schedulerProvider);
  }

  public static SavedLocationServiceImpl newInstance(SavedLocationDao savedLocationDao,
      BaseSchedulerProvider schedulerProvider) {
    return new SavedLocationServiceImpl(savedLocationDao, schedulerProvider);
  }
}
