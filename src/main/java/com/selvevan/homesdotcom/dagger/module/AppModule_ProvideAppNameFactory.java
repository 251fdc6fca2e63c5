/*
 * Supplies the String that AppModule.provideAppName derives from a Context. Each get() resolves
 * the Context from contextProvider and passes it with the stored module to the static
 * provideAppName. Nothing is cached here, so the module method runs again on each call.
 */
package com.selvevan.homesdotcom.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideAppNameFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Read only inside get(), so building this factory does not require the Context to exist yet.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppNameFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideAppNameFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppNameFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a module and Context; get() goes through it as well.
   */
  public static String provideAppName(AppModule instance, Context context) {
    // The module value passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(context));
  }

  @Override
  public String get() {
    return provideAppName(module, contextProvider.get());
  }
}
