/*
 * Maps the Application binding to a Context binding through AppModule.provideContext. Each get()
 * resolves the Application from appProvider and hands it with the stored module to the static
 * provideContext. Nothing is cached in this class, so the module is asked on every call.
 */
package com.selvevan.homesdotcom.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Read only in get(), so this factory can be built before the Application is resolved.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * Static form for callers that already hold a module and Application; get() goes through it as
   * well.
   */
  public static Context provideContext(AppModule instance, Application app) {
    // The module value passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }
}
