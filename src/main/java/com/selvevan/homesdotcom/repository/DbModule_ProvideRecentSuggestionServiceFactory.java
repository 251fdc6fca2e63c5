/*
 * Produces the RecentSuggestionService by calling DbModule.provideRecentSuggestionService with the
 * HomesDatabase and a scheduler provider. get() takes one value from each provider and delegates
 * to the static method. That method fails fast on a null module result. Sharing across callers
 * depends on how this binding is scoped, since nothing is stored here.
 */
package com.selvevan.homesdotcom.repository;

import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.repository.db.HomesDatabase;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbModule_ProvideRecentSuggestionServiceFactory implements Factory<RecentSuggestionService> {
  private final DbModule module;

  private final Provider<HomesDatabase> dbProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public DbModule_ProvideRecentSuggestionServiceFactory(DbModule module,
      Provider<HomesDatabase> dbProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecentSuggestionService get() {
    // Each call resolves both providers and builds a result through the module; it returns nothing
    // from an earlier call.
    return provideRecentSuggestionService(module, dbProvider.get(), schedulerProvider.get());
  }

  public static DbModule_ProvideRecentSuggestionServiceFactory create(DbModule module,
      Provider<HomesDatabase> dbProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
    return new DbModule_ProvideRecentSuggestionServiceFactory(module, dbProvider, schedulerProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static RecentSuggestionService provideRecentSuggestionService(DbModule instance,
      HomesDatabase db, BaseSchedulerProvider schedulerProvider) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSuggestionService(db, schedulerProvider));
  }
}
