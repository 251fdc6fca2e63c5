/*
 * Builds BatchRequestBodyServiceImpl objects from a Gson instance, a MobileUserAgent and a plain
 * String passed as the IP address. The providers are held unresolved until get. get reads each one
 * and passes the values through newInstance to the service constructor in the same order.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent;

import javax.inject.Provider;

public final class BatchRequestBodyServiceImpl_Factory implements Factory<BatchRequestBodyServiceImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MobileUserAgent> mobileUserAgentProvider;

  /**
   * This is typed only as String, so any string binding wired in this position is accepted as the
   * IP address without a type check.
   */
  private final Provider<String> ipAddressProvider;

  public BatchRequestBodyServiceImpl_Factory(Provider<Gson> gsonProvider,
      Provider<MobileUserAgent> mobileUserAgentProvider, Provider<String> ipAddressProvider) {
    this.gsonProvider = gsonProvider;
    this.mobileUserAgentProvider = mobileUserAgentProvider;
    this.ipAddressProvider = ipAddressProvider;
  }

  @Override
  public BatchRequestBodyServiceImpl get() {
    // Every call reads all three providers afresh and creates a new service; this factory keeps no
    // instance.
    return newInstance(gsonProvider.get(), mobileUserAgentProvider.get(), ipAddressProvider.get());
  }

  public static BatchRequestBodyServiceImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<MobileUserAgent> mobileUserAgentProvider, Provider<String> ipAddressProvider) {
    return new BatchRequestBodyServiceImpl_Factory(gsonProvider, mobileUserAgentProvider, ipAddressProvider);
  }

  public static BatchRequestBodyServiceImpl newInstance(Gson gson,
      MobileUserAgent mobileUserAgent, String ipAddress) {
    return new BatchRequestBodyServiceImpl(gson, mobileUserAgent, ipAddress);
  }
}
