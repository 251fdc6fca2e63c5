/*
 * Supplies the String that AppModule.providePlatform derives from a Context. Each get() resolves
 * the Context from contextProvider and passes it with the stored module to the static
 * providePlatform. The result is one of the String inputs that
 * AppModule_ProvideImpressionServiceFactory takes, and nothing is cached here.
 */
package com.selvevan.homesdotcom.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidePlatformFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Read only inside get(), so building this factory does not require the Context yet.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePlatformFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidePlatformFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePlatformFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a module and Context; a null from the module throws
   * here.
   */
  public static String providePlatform(AppModule instance, Context context) {
    // The module value passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePlatform(context));
  }

  @Override
  public String get() {
    return providePlatform(module, contextProvider.get());
  }
}
