/*
 * Builds a MobileUserAgent from a Pair<Integer, Integer> through AppModule.provideMobileUserAgent.
 * Each get() resolves the pair from dimensProvider and passes it with the stored module to the
 * static provideMobileUserAgent. The pair type matches the one AppModule_ProvideDimensionsFactory
 * produces, and nothing is cached in this class.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent;

import dagger.internal.Factory;

import kotlin.Pair;

import javax.inject.Provider;

public final class AppModule_ProvideMobileUserAgentFactory implements Factory<MobileUserAgent> {
  private final AppModule module;

  /**
   * Resolved on every get(), so the pair is fetched anew each time.
   */
  private final Provider<Pair<Integer, Integer>> dimensProvider;

  public AppModule_ProvideMobileUserAgentFactory(AppModule module,
      Provider<Pair<Integer, Integer>> dimensProvider) {
    this.module = module;
    this.dimensProvider = dimensProvider;
  }

  public static AppModule_ProvideMobileUserAgentFactory create(AppModule module,
      Provider<Pair<Integer, Integer>> dimensProvider) {
    return new AppModule_ProvideMobileUserAgentFactory(module, dimensProvider);
  }

  /**
   * Static form for callers that already hold the pair; a null user agent from the module fails
   * here.
   */
  public static MobileUserAgent provideMobileUserAgent(AppModule instance,
      Pair<Integer, Integer> dimens) {
    // The module value passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileUserAgent(dimens));
  }

  @Override
  public MobileUserAgent get() {
    return provideMobileUserAgent(module, dimensProvider.get());
  }
}
