/*
 * Exposes AppModule.provideDebug as a Boolean binding. provideDebug returns a primitive boolean,
 * which cannot be null, so it skips the null check used elsewhere; get() then autoboxes the result
 * into a Boolean.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Factory;

public final class AppModule_ProvideDebugFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideDebugFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideDebugFactory create(AppModule module) {
    return new AppModule_ProvideDebugFactory(module);
  }

  public static boolean provideDebug(AppModule instance) {
    return instance.provideDebug();
  }

  @Override
  public Boolean get() {
    return provideDebug(module);
  }
}
