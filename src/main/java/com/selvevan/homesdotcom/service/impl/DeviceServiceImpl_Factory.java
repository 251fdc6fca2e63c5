/*
 * Builds DeviceServiceImpl objects from the RxSharedPreferences store, a UuidService and a String
 * passed as the device preference name. The constructor only stores the three providers. get
 * resolves them in field order, and newInstance forwards the values unchanged to the service
 * constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.service.UuidService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class DeviceServiceImpl_Factory implements Factory<DeviceServiceImpl> {
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<UuidService> uuidServiceProvider;

  /**
   * This is typed only as String, so the type system cannot tell the preference name apart from
   * other string bindings. The right provider must therefore be passed in this third position.
   */
  private final Provider<String> devicePrefNameProvider;

  public DeviceServiceImpl_Factory(Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<UuidService> uuidServiceProvider, Provider<String> devicePrefNameProvider) {
    this.rxPrefsProvider = rxPrefsProvider;
    this.uuidServiceProvider = uuidServiceProvider;
    this.devicePrefNameProvider = devicePrefNameProvider;
  }

  @Override
  public DeviceServiceImpl get() {
    // Builds a fresh DeviceServiceImpl on every call; nothing is cached here.
    return newInstance(rxPrefsProvider.get(), uuidServiceProvider.get(), devicePrefNameProvider.get());
  }

  public static DeviceServiceImpl_Factory create(Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<UuidService> uuidServiceProvider, Provider<String> devicePrefNameProvider) {
    return new DeviceServiceImpl_Factory(rxPrefsProvider, uuidServiceProvider, devicePrefNameProvider);
  }

  public static DeviceServiceImpl newInstance(RxSharedPreferences rxPrefs, UuidService uuidService,
      String devicePrefName) {
    return new DeviceServiceImpl(rxPrefs, uuidService, devicePrefName);
  }
}
