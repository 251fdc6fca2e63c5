/*
 * Exposes DataModule.provideIpAddress as a String factory. Unlike the other DataModule factories,
 * its result is returned without a null check.
 */
package com.selvevan.homesdotcom.data;

import dagger.internal.Factory;

public final class DataModule_ProvideIpAddressFactory implements Factory<String> {
  private final DataModule module;

  public DataModule_ProvideIpAddressFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvideIpAddressFactory create(DataModule module) {
    return new DataModule_ProvideIpAddressFactory(module);
  }

  public static String provideIpAddress(DataModule instance) {
    // No checkNotNullFromProvides here, so a null from the module reaches the injection site
    // unchanged.
    return instance.provideIpAddress();
  }

  @Override
  public String get() {
    return provideIpAddress(module);
  }
}
