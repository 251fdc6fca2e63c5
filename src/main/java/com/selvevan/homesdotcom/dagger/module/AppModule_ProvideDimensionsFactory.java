/*
 * Supplies a Pair<Integer, Integer> that AppModule.provideDimensions computes from a Context. Each
 * get() resolves the Context from ctxProvider and passes it with the stored module to the static
 * provideDimensions. Nothing is cached, so the pair is computed again on every call.
 */
package com.selvevan.homesdotcom.dagger.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Pair;

import javax.inject.Provider;

public final class AppModule_ProvideDimensionsFactory implements Factory<Pair<Integer, Integer>> {
  private final AppModule module;

  /**
   * Read only in get(), so building this factory needs no Context.
   */
  private final Provider<Context> ctxProvider;

  public AppModule_ProvideDimensionsFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  public static AppModule_ProvideDimensionsFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideDimensionsFactory(module, ctxProvider);
  }

  /**
   * Static form for callers that already hold a module and Context; a null pair from the module
   * fails here rather than downstream.
   */
  public static Pair<Integer, Integer> provideDimensions(AppModule instance, Context ctx) {
    // The module value passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDimensions(ctx));
  }

  @Override
  public Pair<Integer, Integer> get() {
    return provideDimensions(module, ctxProvider.get());
  }
}
