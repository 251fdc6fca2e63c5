/*
 * Builds the ImpressionService from four inputs: a HeliosAPIService and three Strings. Each get()
 * resolves all four providers and passes their values with the stored module to the static
 * provideImpressionService, which forwards them to AppModule.provideImpressionService. No service
 * is cached here, so every get() asks the module for a new one.
 */
package com.selvevan.homesdotcom.dagger.module;

import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.remote.HeliosAPIService;
import com.selvevan.homesdotcom.service.ImpressionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideImpressionServiceFactory implements Factory<ImpressionService> {
  private final AppModule module;

  private final Provider<HeliosAPIService> heliosAPIServiceProvider;

  /**
   * appNameProvider, platformProvider and apiKeyProvider share the type Provider<String>, so
   * swapping them in the constructor or in create still compiles but feeds the wrong value to the
   * module.
   */
  private final Provider<String> appNameProvider;

  private final Provider<String> platformProvider;

  private final Provider<String> apiKeyProvider;

  /**
   * Argument order here must match the order in create and in the module method, because the three
   * String providers cannot be told apart by type.
   */
  public AppModule_ProvideImpressionServiceFactory(AppModule module,
      Provider<HeliosAPIService> heliosAPIServiceProvider, Provider<String> appNameProvider,
      Provider<String> platformProvider, Provider<String> apiKeyProvider) {
    this.module = module;
    this.heliosAPIServiceProvider = heliosAPIServiceProvider;
    this.appNameProvider = appNameProvider;
    this.platformProvider = platformProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  public static AppModule_ProvideImpressionServiceFactory create(AppModule module,
      Provider<HeliosAPIService> heliosAPIServiceProvider, Provider<String> appNameProvider,
      Provider<String> platformProvider, Provider<String> apiKeyProvider) {
    return new AppModule_ProvideImpressionServiceFactory(module, heliosAPIServiceProvider, appNameProvider, platformProvider, apiKeyProvider);
  }

  /**
   * The parameter order maps one to one onto AppModule.provideImpressionService; a null service
   * from the module throws here.
   */
  public static ImpressionService provideImpressionService(AppModule instance,
      HeliosAPIService heliosAPIService, String appName, String platform, String apiKey) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionService(heliosAPIService, appName, platform, apiKey));
  }

  @Override
  public ImpressionService get() {
    // Java evaluates arguments left to right, so the four providers are resolved in the order API
    // service, app name, platform, then API key before the module is called.
    return provideImpressionService(module, heliosAPIServiceProvider.get(), appNameProvider.get(), platformProvider.get(), apiKeyProvider.get());
  }
}
