package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

/**
 * Supplies the BaseSchedulerProvider from the module, which takes no dependencies.
 */
public final class AppModule_ProvideSchedulerFactory implements Factory<BaseSchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerFactory(module);
  }

  public static BaseSchedulerProvider provideScheduler(AppModule instance) {
    // The module value passes through Preconditions.checkNotNullFromProvides; each call may return a new instance unless the
    // component scopes it.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler());
  }

  @Override
  public BaseSchedulerProvider get() {
    return provideScheduler(module);
  }
}
