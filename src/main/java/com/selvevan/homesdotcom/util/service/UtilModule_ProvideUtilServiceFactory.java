/*
 * Returns a UtilService by calling UtilModule.provideUtilService on every get, with no caching,
 * and throws if the module returns null. The static create and provideUtilService let callers
 * build the factory or skip it.
 */
package com.selvevan.homesdotcom.util.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the UtilService from UtilModule, which takes no dependencies.
 */
public final class UtilModule_ProvideUtilServiceFactory implements Factory<UtilService> {
  private final UtilModule module;

  public UtilModule_ProvideUtilServiceFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public UtilService get() {
    return provideUtilService(module);
  }

  public static UtilModule_ProvideUtilServiceFactory create(UtilModule module) {
    return new UtilModule_ProvideUtilServiceFactory(module);
  }

  public static UtilService provideUtilService(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtilService());
  }
}
