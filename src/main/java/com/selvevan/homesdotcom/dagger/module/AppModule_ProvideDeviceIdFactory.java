/*
 * Exposes the String returned by AppModule.provideDeviceId, which takes no inputs. Each get()
 * calls the static provideDeviceId with the stored module. No value is cached, so the module
 * method runs on every call.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDeviceIdFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideDeviceIdFactory create(AppModule module) {
    return new AppModule_ProvideDeviceIdFactory(module);
  }

  public static String provideDeviceId(AppModule instance) {
    // The module value passes through Preconditions.checkNotNullFromProvides on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId());
  }

  /**
   * Plain delegation; all the logic sits in the module.
   */
  @Override
  public String get() {
    return provideDeviceId(module);
  }
}
