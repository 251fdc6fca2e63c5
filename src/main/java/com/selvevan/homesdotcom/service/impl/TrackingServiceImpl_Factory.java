/*
 * Builds TrackingServiceImpl objects from providers of the device service, a string preference for
 * the anonymous account, the batch request body service and the data manager. The constructor and
 * create only keep the providers. get resolves them in that order, and newInstance forwards the
 * four values to the service constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;
import com.selvevan.homesdotcom.service.DeviceService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class TrackingServiceImpl_Factory implements Factory<TrackingServiceImpl> {
  /**
   * Here the device service comes first and the data manager last, so argument order must follow
   * this class's own signatures rather than the other factories in this package.
   */
  private final Provider<DeviceService> deviceServiceProvider;

  /**
   * This is the only Provider<Preference<String>> here, but any string preference binding fits the
   * type, so the anonymous-account one must be the one passed.
   */
  private final Provider<Preference<String>> anonAccountPrefProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public TrackingServiceImpl_Factory(Provider<DeviceService> deviceServiceProvider,
      Provider<Preference<String>> anonAccountPrefProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.deviceServiceProvider = deviceServiceProvider;
    this.anonAccountPrefProvider = anonAccountPrefProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackingServiceImpl get() {
    // Every call resolves all four providers afresh and builds a new service. The device service
    // and preference are shared across calls only if their providers return the same objects.
    return newInstance(deviceServiceProvider.get(), anonAccountPrefProvider.get(), batchRequestBodyServiceProvider.get(), dataManagerProvider.get());
  }

  public static TrackingServiceImpl_Factory create(Provider<DeviceService> deviceServiceProvider,
      Provider<Preference<String>> anonAccountPrefProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new TrackingServiceImpl_Factory(deviceServiceProvider, anonAccountPrefProvider, batchRequestBodyServiceProvider, dataManagerProvider);
  }

  public static TrackingServiceImpl newInstance(DeviceService deviceService,
      Preference<String> anonAccountPref, BatchRequestBodyService batchRequestBodyService,
      DataManager dataManager) {
    return new TrackingServiceImpl(deviceService, anonAccountPref, batchRequestBodyService, dataManager);
  }
}
