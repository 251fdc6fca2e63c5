/*
 * Builds NotificationsServiceImpl objects from five providers: a scheduler provider, the data
 * manager, the batch request body service, and two string preferences used as the account id and
 * the FCM token. The constructor and create keep the providers unresolved. get reads all five in
 * that order, and newInstance passes the values straight to the service constructor.
 */
package com.selvevan.homesdotcom.service.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.data.DataManager;
import com.selvevan.homesdotcom.service.BatchRequestBodyService;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;

public final class NotificationsServiceImpl_Factory implements Factory<NotificationsServiceImpl> {
  /**
   * This field holds a Provider of BaseSchedulerProvider, so get calls schedulerProvider.get() to
   * obtain the BaseSchedulerProvider itself.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BatchRequestBodyService> batchRequestBodyServiceProvider;

  /**
   * accountIdProvider and fcmTokenProvider share the type Provider<Preference<String>>, so passing
   * them swapped compiles yet gives the service the token preference where it expects the account
   * id. Keep the account id fourth and the token fifth.
   */
  private final Provider<Preference<String>> accountIdProvider;

  private final Provider<Preference<String>> fcmTokenProvider;

  public NotificationsServiceImpl_Factory(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider,
      Provider<Preference<String>> accountIdProvider, Provider<Preference<String>> fcmTokenProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.batchRequestBodyServiceProvider = batchRequestBodyServiceProvider;
    this.accountIdProvider = accountIdProvider;
    this.fcmTokenProvider = fcmTokenProvider;
  }

  @Override
  public NotificationsServiceImpl get() {
    // Each call resolves the five providers and returns a new service.
    return newInstance(schedulerProvider.get(), dataManagerProvider.get(), batchRequestBodyServiceProvider.get(), accountIdProvider.get(), fcmTokenProvider.get());
  }

  public static NotificationsServiceImpl_Factory create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<BatchRequestBodyService> batchRequestBodyServiceProvider,
      Provider<Preference<String>> accountIdProvider, Provider<Preference<String>> fcmTokenProvider) {
    return new NotificationsServiceImpl_Factory(schedulerProvider, dataManagerProvider, batchRequestBodyServiceProvider, accountIdProvider, fcmTokenProvider);
  }

  public static NotificationsServiceImpl newInstance(BaseSchedulerProvider schedulerProvider,
      DataManager dataManager, BatchRequestBodyService batchRequestBodyService,
      Preference<String> accountId, Preference<String> fcmToken) {
    return new NotificationsServiceImpl(schedulerProvider, dataManager, batchRequestBodyService, accountId, fcmToken);
  }
}
