/*
 * Supplies the database name String by calling DbModule.provideDbName with a Context taken from
 * contextProvider on every get(). A null name from the module fails here rather than later, when
 * the database is built.
 */
package com.selvevan.homesdotcom.repository;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbModule_ProvideDbNameFactory implements Factory<String> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideDbNameFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Calls the module again on each get(), so any caching of the name has to happen outside this
    // class.
    return provideDbName(module, contextProvider.get());
  }

  public static DbModule_ProvideDbNameFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideDbNameFactory(module, contextProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static String provideDbName(DbModule instance, Context context) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDbName(context));
  }
}
