/*
 * Builds ViewedListingServiceImpl objects for injection by resolving a ViewedListingDao and a
 * BaseSchedulerProvider from two providers and passing them to the constructor. The create method
 * returns a configured factory, get resolves both providers and delegates to newInstance, and
 * newInstance can also be called directly when the dependencies are already at hand, without any
 * providers involved.
 */
package com.selvevan.homesdotcom.repository.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingDao;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class ViewedListingServiceImpl_Factory implements Factory<ViewedListingServiceImpl> {
  private final Provider<ViewedListingDao> viewedListingDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public ViewedListingServiceImpl_Factory(Provider<ViewedListingDao> viewedListingDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.viewedListingDaoProvider = viewedListingDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the providers again on every call, so repeated calls construct separate services and
   * nothing is kept between calls.
   */
  @Override
  public ViewedListingServiceImpl get() {
    return newInstance(viewedListingDaoProvider.get(), schedulerProvider.get());
  }

  public static ViewedListingServiceImpl_Factory create(
      Provider<ViewedListingDao> viewedListingDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new ViewedListingServiceImpl_Factory(viewedListingDaoProvider, schedulerProvider);
  }

  /**
   * Also serves as the only path get uses to construct a service.
   */
  public static ViewedListingServiceImpl newInstance(ViewedListingDao viewedListingDao,
      BaseSchedulerProvider schedulerProvider) {
    return new ViewedListingServiceImpl(viewedListingDao, schedulerProvider);
  }
}
