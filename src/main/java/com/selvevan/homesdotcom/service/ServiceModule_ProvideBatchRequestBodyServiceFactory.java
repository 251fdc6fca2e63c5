/*
 * Supplies BatchRequestBodyService by taking a Gson instance, a MobileUserAgent and an IP address
 * string from providers and calling the ServiceModule's provideBatchRequestBodyService method with
 * them. Other factories in the service package accept this service as one of their inputs, so
 * whatever it returns flows on into them. The null check makes sure a null service is never passed
 * along.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent;

import javax.inject.Provider;

public final class ServiceModule_ProvideBatchRequestBodyServiceFactory implements Factory<BatchRequestBodyService> {
  private final ServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<MobileUserAgent> mobileUserAgentProvider;

  /**
   * A bare String binding; which string gets injected depends on how that binding is qualified,
   * because the type alone does not identify it.
   */
  private final Provider<String> ipAddressProvider;

  public ServiceModule_ProvideBatchRequestBodyServiceFactory(ServiceModule module,
      Provider<Gson> gsonProvider, Provider<MobileUserAgent> mobileUserAgentProvider,
      Provider<String> ipAddressProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.mobileUserAgentProvider = mobileUserAgentProvider;
    this.ipAddressProvider = ipAddressProvider;
  }

  /**
   * Resolves Gson, then the user agent, then the IP address, and hands all three to the module.
   */
  @Override
  public BatchRequestBodyService get() {
    return provideBatchRequestBodyService(module, gsonProvider.get(), mobileUserAgentProvider.get(), ipAddressProvider.get());
  }

  public static ServiceModule_ProvideBatchRequestBodyServiceFactory create(ServiceModule module,
      Provider<Gson> gsonProvider, Provider<MobileUserAgent> mobileUserAgentProvider,
      Provider<String> ipAddressProvider) {
    return new ServiceModule_ProvideBatchRequestBodyServiceFactory(module, gsonProvider, mobileUserAgentProvider, ipAddressProvider);
  }

  /**
   * Wraps the module call in checkNotNull, so a null return throws a NullPointerException here.
   */
  public static BatchRequestBodyService provideBatchRequestBodyService(ServiceModule instance, Gson gson,
      MobileUserAgent mobileUserAgent, String ipAddress) {
    return Preconditions.checkNotNull(instance.provideBatchRequestBodyService(gson, mobileUserAgent, ipAddress));
  }
}
