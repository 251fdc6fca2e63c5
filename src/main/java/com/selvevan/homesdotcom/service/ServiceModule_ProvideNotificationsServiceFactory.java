/*
 * Creates a NotificationsService from a scheduler provider, a DataManager, a
 * BatchRequestBodyService and two string preferences. All five are resolved when get() runs and
 * passed, with the stored ServiceModule, to provideNotificationsService. The two preferences share
 * the type Preference<String>, so only their position tells them apart. The anonymous account id
 * comes fourth and the FCM token fifth in the constructor, in create and in the static provide
 * method.
 */
package com.selvevan.homesdotcom.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class ServiceModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final ServiceModule module;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  /**
   * Same type as fcmTokenProvider, so swapping the two in a constructor or create call still
   * compiles but hands the module the wrong preference.
   */
  private final Provider<Preference<String>> anonAccountIdProvider;

  private final Provider<Preference<String>> fcmTokenProvider;

  public ServiceModule_ProvideNotificationsServiceFactory(ServiceModule module,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider,
      Provider<Preference<String>> anonAccountIdProvider,
      Provider<Preference<String>> fcmTokenProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
    this.anonAccountIdProvider = anonAccountIdProvider;
    this.fcmTokenProvider = fcmTokenProvider;
  }

  @Override
  public NotificationsService get() {
    // Providers are read in argument order, matching the parameter order of
    // provideNotificationsService one for one. The module method is called again on every call.
    return provideNotificationsService(module, schedulerProvider.get(), dataManagerProvider.get(), batchRequestBodyServiceProvider.get(), anonAccountIdProvider.get(), fcmTokenProvider.get());
  }

  public static ServiceModule_ProvideNotificationsServiceFactory create(ServiceModule module,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider,
      Provider<Preference<String>> anonAccountIdProvider,
      Provider<Preference<String>> fcmTokenProvider) {
    return new ServiceModule_ProvideNotificationsServiceFactory(module, schedulerProvider, dataManagerProvider, batchRequestBodyServiceProvider, anonAccountIdProvider, fcmTokenProvider);
  }

  public static NotificationsService provideNotificationsService(ServiceModule instance,
      BaseSchedulerProvider baseSchedulerProvider, DataManager dataManager,
      BatchRequestBodyService batchRequestBodyService, Preference<String> anonAcountId,
      Preference<String> fcmPrefrence) {
    // Throws a NullPointerException if the module returns null instead of a service.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsService(baseSchedulerProvider, dataManager, batchRequestBodyService, anonAcountId, fcmPrefrence));
  }
}
