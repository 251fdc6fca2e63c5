/*
 * Builds SavedViewedListingJoinServiceImpl objects from a SavedViewedListingJoinDao and a
 * BaseSchedulerProvider, which it takes from two providers held since construction. The create
 * method wires up the providers, get resolves them in order, DAO first, and newInstance calls the
 * constructor, so every get call yields its own service around whatever DAO the DAO provider
 * supplies.
 */
package com.selvevan.homesdotcom.repository.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinDao;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class SavedViewedListingJoinServiceImpl_Factory implements Factory<SavedViewedListingJoinServiceImpl> {
  /**
   * Supplies the join DAO; because it is asked on each get, two services can end up sharing one
   * DAO or holding separate ones, depending on that provider.
   */
  private final Provider<SavedViewedListingJoinDao> daoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public SavedViewedListingJoinServiceImpl_Factory(Provider<SavedViewedListingJoinDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.daoProvider = daoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls the DAO provider, then the scheduler provider, and passes the results on to newInstance.
   */
  @Override
  public SavedViewedListingJoinServiceImpl get() {
    return newInstance(daoProvider.get(), schedulerProvider.get());
  }

  public static SavedViewedListingJoinServiceImpl_Factory create(
      Provider<SavedViewedListingJoinDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new SavedViewedListingJoinServiceImpl_Factory(daoProvider, schedulerProvider);
  }

  public static SavedViewedListingJoinServiceImpl newInstance(
      SavedViewedListingJoinDao dao, BaseSchedulerProvider schedulerProvider) {
    return new SavedViewedListingJoinServiceImpl(dao, schedulerProvider);
  }
}
