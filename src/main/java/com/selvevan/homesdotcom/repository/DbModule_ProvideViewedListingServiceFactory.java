/*
 * Produces the ViewedListingService by passing the HomesDatabase and a scheduler provider to
 * DbModule.provideViewedListingService. get() resolves the database first, then the schedulers,
 * and delegates to the static provide method. That method rejects a null return. No instance is
 * kept, so each call builds the service through the module again unless the binding is scoped.
 */
package com.selvevan.homesdotcom.repository;

import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.repository.db.HomesDatabase;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbModule_ProvideViewedListingServiceFactory implements Factory<ViewedListingService> {
  private final DbModule module;

  private final Provider<HomesDatabase> dbProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public DbModule_ProvideViewedListingServiceFactory(DbModule module,
      Provider<HomesDatabase> dbProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewedListingService get() {
    // Each call fetches fresh values from both providers; this class keeps no instance between
    // calls.
    return provideViewedListingService(module, dbProvider.get(), schedulerProvider.get());
  }

  public static DbModule_ProvideViewedListingServiceFactory create(DbModule module,
      Provider<HomesDatabase> dbProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
    return new DbModule_ProvideViewedListingServiceFactory(module, dbProvider, schedulerProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static ViewedListingService provideViewedListingService(DbModule instance, HomesDatabase db,
      BaseSchedulerProvider schedulerProvider) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideViewedListingService(db, schedulerProvider));
  }
}
