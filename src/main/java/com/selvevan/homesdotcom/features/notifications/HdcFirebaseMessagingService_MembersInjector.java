/*
 * Fills six dependency fields of HdcFirebaseMessagingService: a shared-preferences wrapper, two
 * notification services, a notification factory and two string preferences. The constructor and
 * create only store Providers, and nothing is resolved until injectMembers runs. injectMembers
 * calls get() on each Provider in declaration order and passes each value to its matching static
 * setter. The service is created by the platform rather than through a constructor call, so field
 * injection is how it receives these objects, and injectMembers must run before the service uses
 * any of them.
 */
package com.selvevan.homesdotcom.features.notifications;

import com.selvevan.homesdotcom.repository.NotificationItemService;
import com.selvevan.homesdotcom.service.NotificationsService;

import dagger.MembersInjector;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

/**
 * Injects six fields into the messaging service. The account id and the token have the same type,
 * Preference<String>, so the compiler cannot catch a swap between them; binding qualifiers and provider
 * order keep them apart.
 */
public final class HdcFirebaseMessagingService_MembersInjector implements MembersInjector<HdcFirebaseMessagingService> {
  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<NotificationItemService> notificationItemServiceProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Yields a Preference<String> handle for the account id. The stored string is read only when the
   * service queries the handle, not at injection time.
   */
  private final Provider<Preference<String>> accountIdProvider;

  private final Provider<Preference<String>> fcmTokenProvider;

  /**
   * Parameter order matters here: accountIdProvider comes before fcmTokenProvider. Passing the two
   * the other way round still compiles and silently swaps the fields.
   */
  public HdcFirebaseMessagingService_MembersInjector(
      Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationItemService> notificationItemServiceProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Preference<String>> accountIdProvider, Provider<Preference<String>> fcmTokenProvider) {
    this.rxPrefsProvider = rxPrefsProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationItemServiceProvider = notificationItemServiceProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.accountIdProvider = accountIdProvider;
    this.fcmTokenProvider = fcmTokenProvider;
  }

  public static MembersInjector<HdcFirebaseMessagingService> create(
      Provider<RxSharedPreferences> rxPrefsProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<NotificationItemService> notificationItemServiceProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<Preference<String>> accountIdProvider, Provider<Preference<String>> fcmTokenProvider) {
    return new HdcFirebaseMessagingService_MembersInjector(rxPrefsProvider, notificationsServiceProvider, notificationItemServiceProvider, notificationFactoryProvider, accountIdProvider, fcmTokenProvider);
  }

  @Override
  public void injectMembers(HdcFirebaseMessagingService instance) {
    // The four fields with distinct types come first. Their order has no effect, because each
    // setter only assigns a field.
    injectRxPrefs(instance, rxPrefsProvider.get());
    injectNotificationsService(instance, notificationsServiceProvider.get());
    injectNotificationItemService(instance, notificationItemServiceProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    // Account id and token providers must not be exchanged, because both yield Preference<String>.
    injectAccountId(instance, accountIdProvider.get());
    injectFcmToken(instance, fcmTokenProvider.get());
  }

  /**
   * Each setter is static, so a caller holding a ready value can set the field without building
   * the injector. Every setter assigns exactly one field and does nothing else.
   */
  public static void injectRxPrefs(HdcFirebaseMessagingService instance, RxSharedPreferences rxPrefs) {
    instance.rxPrefs = rxPrefs;
  }

  public static void injectNotificationsService(HdcFirebaseMessagingService instance,
      NotificationsService notificationsService) {
    instance.notificationsService = notificationsService;
  }

  public static void injectNotificationItemService(HdcFirebaseMessagingService instance,
      NotificationItemService notificationItemService) {
    instance.notificationItemService = notificationItemService;
  }

  public static void injectNotificationFactory(HdcFirebaseMessagingService instance,
      NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  public static void injectAccountId(HdcFirebaseMessagingService instance,
      Preference<String> accountId) {
    // Stores the Preference object rather than the string, so later reads return whatever the
    // preference store holds at that time. Another injection replaces the handle.
    instance.accountId = accountId;
  }

  public static void injectFcmToken(HdcFirebaseMessagingService instance,
      Preference<String> fcmToken) {
    instance.fcmToken = fcmToken;
  }
}
