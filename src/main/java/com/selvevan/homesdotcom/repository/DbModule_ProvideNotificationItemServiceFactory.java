/*
 * Produces the NotificationItemService from the HomesDatabase and a scheduler provider through
 * DbModule.provideNotificationItemService. get() resolves both providers and delegates to the
 * static provide method, which rejects a null module result. No instance is kept here, so each
 * call reaches the module again.
 */
package com.selvevan.homesdotcom.repository;

import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.repository.db.HomesDatabase;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbModule_ProvideNotificationItemServiceFactory implements Factory<NotificationItemService> {
  private final DbModule module;

  private final Provider<HomesDatabase> dbProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public DbModule_ProvideNotificationItemServiceFactory(DbModule module,
      Provider<HomesDatabase> dbProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationItemService get() {
    // The database is resolved before the schedulers, so any error while obtaining the database is
    // raised before the scheduler provider is asked.
    return provideNotificationItemService(module, dbProvider.get(), schedulerProvider.get());
  }

  public static DbModule_ProvideNotificationItemServiceFactory create(DbModule module,
      Provider<HomesDatabase> dbProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
    return new DbModule_ProvideNotificationItemServiceFactory(module, dbProvider, schedulerProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static NotificationItemService provideNotificationItemService(DbModule instance,
      HomesDatabase db, BaseSchedulerProvider schedulerProvider) {
    // A null return from the module becomes a NullPointerException here instead of a failure at a
    // later use site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationItemService(db, schedulerProvider));
  }
}
