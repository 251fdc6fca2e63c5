package com.selvevan.homesdotcom.dagger.module;

import c8.h_2;

import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent;

import dagger.internal.Factory;

import g9.k_2;

import javax.inject.Provider;

/**
 * Builds the MobileUserAgent from the two-integer dimension pair, which in turn comes from the
 * Context.
 */
public final class AppModule_ProvideMobileUserAgentFactory implements Factory<MobileUserAgent> {
  private final AppModule module;

  private final Provider<k_2<Integer, Integer>> dimensProvider;

  public AppModule_ProvideMobileUserAgentFactory(AppModule module,
      Provider<k_2<Integer, Integer>> dimensProvider) {
    this.module = module;
    this.dimensProvider = dimensProvider;
  }

  public static AppModule_ProvideMobileUserAgentFactory create(AppModule module,
      Provider<k_2<Integer, Integer>> dimensProvider) {
    return new AppModule_ProvideMobileUserAgentFactory(module, dimensProvider);
  }

  public static MobileUserAgent provideMobileUserAgent(AppModule instance,
      k_2<Integer, Integer> dimens) {
    // The module value passes through h_2.e before being returned.
    return h_2.e(instance.provideMobileUserAgent(dimens));
  }

  @Override
  public MobileUserAgent get() {
    // The dimensions are resolved on every call, so the agent reflects the pair at that time.
    return provideMobileUserAgent(module, dimensProvider.get());
  }
}
