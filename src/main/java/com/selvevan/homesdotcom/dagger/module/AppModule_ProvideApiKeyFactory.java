/*
 * Exposes the String returned by AppModule.provideApiKey, which needs no inputs. Each get() calls
 * the static provideApiKey with the stored module. No value is cached, so the module method runs
 * on every call.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideApiKeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiKeyFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideApiKeyFactory create(AppModule module) {
    return new AppModule_ProvideApiKeyFactory(module);
  }

  public static String provideApiKey(AppModule instance) {
    // The module value passes through Preconditions.checkNotNullFromProvides on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKey());
  }

  /**
   * Simply delegates to the static method, so changing the module changes every caller.
   */
  @Override
  public String get() {
    return provideApiKey(module);
  }
}
