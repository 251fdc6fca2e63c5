/*
 * Builds RecentSuggestionServiceImpl objects by combining a RecentSuggestionDao and a
 * BaseSchedulerProvider that it takes from two providers supplied at construction. Control runs
 * from create, which wires the providers in, to get, which resolves them, and then to newInstance,
 * which calls the constructor, so each get produces its own service.
 */
package com.selvevan.homesdotcom.repository.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.db.recentsuggestion.RecentSuggestionDao;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class RecentSuggestionServiceImpl_Factory implements Factory<RecentSuggestionServiceImpl> {
  /**
   * Resolved on every get, not once at construction, so the DAO's own binding decides whether it
   * is shared between services.
   */
  private final Provider<RecentSuggestionDao> recentSuggestionDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public RecentSuggestionServiceImpl_Factory(
      Provider<RecentSuggestionDao> recentSuggestionDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.recentSuggestionDaoProvider = recentSuggestionDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the DAO before the scheduler provider, following Java's left-to-right argument order,
   * and calls no provider until get itself is invoked.
   */
  @Override
  public RecentSuggestionServiceImpl get() {
    return newInstance(recentSuggestionDaoProvider.get(), schedulerProvider.get());
  }

  public static RecentSuggestionServiceImpl_Factory create(
      Provider<RecentSuggestionDao> recentSuggestionDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new RecentSuggestionServiceImpl_Factory(recentSuggestionDaoProvider, schedulerProvider);
  }

  /**
   * Builds a service directly from dependencies the caller already holds, without involving any
   * provider.
   */
  public static RecentSuggestionServiceImpl newInstance(
      RecentSuggestionDao recentSuggestionDao, BaseSchedulerProvider schedulerProvider) {
    return new RecentSuggestionServiceImpl(recentSuggestionDao, schedulerProvider);
  }
}
