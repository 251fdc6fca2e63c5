/*
 * Builds a TrackingService from a DeviceService, an anonymous-account string preference, a
 * BatchRequestBodyService and a DataManager. These are fetched from providers inside get() and
 * handed, with the stored ServiceModule, to provideTrackingService. The constructor and the static
 * create only record the module and providers. The static provideTrackingService lets a caller
 * supply resolved objects directly.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class ServiceModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final ServiceModule module;

  /**
   * Resolved first in get(), before the preference, the batch request service and the data
   * manager, following the module method's parameter order.
   */
  private final Provider<DeviceService> deviceServiceProvider;

  private final Provider<Preference<String>> anonAccountPrefProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ServiceModule_ProvideTrackingServiceFactory(ServiceModule module,
      Provider<DeviceService> deviceServiceProvider,
      Provider<Preference<String>> anonAccountPrefProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.deviceServiceProvider = deviceServiceProvider;
    this.anonAccountPrefProvider = anonAccountPrefProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackingService get() {
    // No instance is cached, so every call asks all four providers again and invokes the module
    // method once more.
    return provideTrackingService(module, deviceServiceProvider.get(), anonAccountPrefProvider.get(), batchRequestBodyServiceProvider.get(), dataManagerProvider.get());
  }

  public static ServiceModule_ProvideTrackingServiceFactory create(ServiceModule module,
      Provider<DeviceService> deviceServiceProvider,
      Provider<Preference<String>> anonAccountPrefProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ServiceModule_ProvideTrackingServiceFactory(module, deviceServiceProvider, anonAccountPrefProvider, batchRequestBodyServiceProvider, dataManagerProvider);
  }

  public static TrackingService provideTrackingService(ServiceModule instance,
      DeviceService deviceService, Preference<String> anonAccountPref,
      BatchRequestBodyService batchRequestBodyService, DataManager dataManager) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingService(deviceService, anonAccountPref, batchRequestBodyService, dataManager));
  }
}
