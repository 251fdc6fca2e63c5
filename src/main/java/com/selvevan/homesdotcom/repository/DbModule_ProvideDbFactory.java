/*
 * Supplies the HomesDatabase by calling DbModule.provideDb with the Application and a database
 * name. get() first takes the Application and then the name from their providers. A null result is
 * rejected before it is returned. Whether the database is shared depends on how callers scope or
 * cache this factory.
 */
package com.selvevan.homesdotcom.repository;

import android.app.Application;

import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.repository.db.HomesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbModule_ProvideDbFactory implements Factory<HomesDatabase> {
  private final DbModule module;

  private final Provider<Application> appProvider;

  private final Provider<String> nameProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<Application> appProvider,
      Provider<String> nameProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public HomesDatabase get() {
    // No caching is done here: every call reaches provideDb again with freshly resolved arguments.
    return provideDb(module, appProvider.get(), nameProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module, Provider<Application> appProvider,
      Provider<String> nameProvider) {
    return new DbModule_ProvideDbFactory(module, appProvider, nameProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static HomesDatabase provideDb(DbModule instance, Application app, String name) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // path never hands out a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app, name));
  }
}
