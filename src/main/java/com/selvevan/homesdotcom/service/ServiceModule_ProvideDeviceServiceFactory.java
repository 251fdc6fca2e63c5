package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Supplies DeviceService via the module from a UUID service, RxSharedPreferences and a preference name
 * string.
 */
public final class ServiceModule_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  /**
   * The module object that builds the DeviceService; it is set once, and every get call goes
   * through it.
   */
  private final ServiceModule module;

  private final Provider<UuidService> uuidServiceProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * A bare String binding, like the IP address in the batch request body factory, so it is the
   * binding's qualifier that selects which string arrives here.
   */
  private final Provider<String> devicePrefNameProvider;

  public ServiceModule_ProvideDeviceServiceFactory(ServiceModule module,
      Provider<UuidService> uuidServiceProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<String> devicePrefNameProvider) {
    this.module = module;
    this.uuidServiceProvider = uuidServiceProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.devicePrefNameProvider = devicePrefNameProvider;
  }

  /**
   * Resolves the UUID service, then the shared preferences, then the preference name, and passes
   * them to the module in the order that provideDeviceService declares them.
   */
  @Override
  public DeviceService get() {
    return provideDeviceService(module, uuidServiceProvider.get(), rxSharedPreferencesProvider.get(), devicePrefNameProvider.get());
  }

  public static ServiceModule_ProvideDeviceServiceFactory create(ServiceModule module,
      Provider<UuidService> uuidServiceProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<String> devicePrefNameProvider) {
    return new ServiceModule_ProvideDeviceServiceFactory(module, uuidServiceProvider, rxSharedPreferencesProvider, devicePrefNameProvider);
  }

  /**
   * Fails with a NullPointerException through Preconditions.checkNotNull if the module returns
   * null, so DeviceService is never injected as null.
   */
  public static DeviceService provideDeviceService(ServiceModule instance, UuidService uuidService,
      RxSharedPreferences rxSharedPreferences, String devicePrefName) {
    return Preconditions.checkNotNull(instance.provideDeviceService(uuidService, rxSharedPreferences, devicePrefName));
  }
}
