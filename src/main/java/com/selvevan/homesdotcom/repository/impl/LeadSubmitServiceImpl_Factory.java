/*
 * Builds LeadSubmitServiceImpl objects for dependency injection by taking a LeadSubmitDao and a
 * BaseSchedulerProvider from two stored providers and passing both to the constructor. Callers get
 * a factory from create and objects from get, while newInstance lets code that already holds both
 * dependencies build one directly.
 */
package com.selvevan.homesdotcom.repository.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.db.leadsubmit.LeadSubmitDao;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so building the factory does not yet create the DAO
 * or the scheduler provider.
 */
public final class LeadSubmitServiceImpl_Factory implements Factory<LeadSubmitServiceImpl> {
  private final Provider<LeadSubmitDao> daoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public LeadSubmitServiceImpl_Factory(Provider<LeadSubmitDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.daoProvider = daoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks both providers again and constructs a new service, so nothing is cached here;
   * Java evaluates the arguments left to right, so the DAO is resolved before the scheduler.
   */
  @Override
  public LeadSubmitServiceImpl get() {
    return newInstance(daoProvider.get(), schedulerProvider.get());
  }

  public static LeadSubmitServiceImpl_Factory create(Provider<LeadSubmitDao> daoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new LeadSubmitServiceImpl_Factory(daoProvider, schedulerProvider);
  }

  public static LeadSubmitServiceImpl newInstance(LeadSubmitDao dao,
      BaseSchedulerProvider schedulerProvider) {
    return new LeadSubmitServiceImpl(dao, schedulerProvider);
  }
}
