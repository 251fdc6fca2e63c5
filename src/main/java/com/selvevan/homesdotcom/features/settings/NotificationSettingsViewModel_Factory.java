/*
 * Builds a NotificationSettingsViewModel from a notifications service, the RxSharedPreferences
 * store and two string preferences, anonAccountId and fcmToken. get() reads each provider once and
 * forwards the values to newInstance, which passes them straight to the constructor. create only
 * stores the providers, so nothing is resolved until get() runs.
 */
package com.selvevan.homesdotcom.features.settings;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.service.NotificationsService;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  private final Provider<Preference<String>> anonAccountIdProvider;

  private final Provider<Preference<String>> fcmTokenProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<RxSharedPreferences> rxPrefsProvider, Provider<Preference<String>> anonAccountIdProvider,
      Provider<Preference<String>> fcmTokenProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.rxPrefsProvider = rxPrefsProvider;
    this.anonAccountIdProvider = anonAccountIdProvider;
    this.fcmTokenProvider = fcmTokenProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // anonAccountId and fcmToken share the type Preference<String> and are told apart only by
    // position, so swapping them here or in newInstance would still compile but hand the view
    // model the wrong preference.
    return newInstance(notificationsServiceProvider.get(), rxPrefsProvider.get(), anonAccountIdProvider.get(), fcmTokenProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<RxSharedPreferences> rxPrefsProvider, Provider<Preference<String>> anonAccountIdProvider,
      Provider<Preference<String>> fcmTokenProvider) {
    return new NotificationSettingsViewModel_Factory(notificationsServiceProvider, rxPrefsProvider, anonAccountIdProvider, fcmTokenProvider);
  }

  public static NotificationSettingsViewModel newInstance(
      NotificationsService notificationsService, RxSharedPreferences rxPrefs,
      Preference<String> anonAccountId, Preference<String> fcmToken) {
    // A new view model is built on every call; nothing is cached here.
    return new NotificationSettingsViewModel(notificationsService, rxPrefs, anonAccountId, fcmToken);
  }
}
