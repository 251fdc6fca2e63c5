/*
 * Supplies the String that AppModule.provideAuthToken derives from a Context. Each get() resolves
 * the Context from contextProvider and passes it with the stored module to the static
 * provideAuthToken. No result is kept, so each call reaches the module again.
 */
package com.selvevan.homesdotcom.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideAuthTokenFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Read only inside get(), so building this factory does not require the Context to exist yet.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAuthTokenFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideAuthTokenFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthTokenFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a module and Context; a null from the module fails
   * here.
   */
  public static String provideAuthToken(AppModule instance, Context context) {
    // The module value passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthToken(context));
  }

  @Override
  public String get() {
    return provideAuthToken(module, contextProvider.get());
  }
}
