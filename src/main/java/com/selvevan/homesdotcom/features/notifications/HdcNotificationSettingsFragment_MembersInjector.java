/*
 * Populates an HdcNotificationSettingsFragment with a NotificationSettingsViewModel plus the
 * messaging token and anonymous account id preferences. injectMembers resolves the view model
 * first, then the token, then the account id, each from its own Provider. Each value is stored
 * through a static setter that assigns one field. Nothing is resolved at construction, and every
 * injectMembers call asks the Providers again.
 */
package com.selvevan.homesdotcom.features.notifications;

import com.selvevan.homesdotcom.features.settings.NotificationSettingsViewModel;

import dagger.MembersInjector;

import com.f2prateek.rx.preferences2.Preference;

import javax.inject.Provider;

/**
 * Injects the view model and two Preference<String> values. The token and the anonymous account id share
 * a type, so only their providers keep them apart.
 */
public final class HdcNotificationSettingsFragment_MembersInjector implements MembersInjector<HdcNotificationSettingsFragment> {
  private final Provider<NotificationSettingsViewModel> viewModelProvider;

  private final Provider<Preference<String>> fcmTokenProvider;

  private final Provider<Preference<String>> anonAccountIdProvider;

  /**
   * Unlike the messaging service injector, this constructor takes the token Provider before the
   * account id Provider. Callers must follow this class's own order, because a swapped pair of
   * Preference<String> Providers still compiles.
   */
  public HdcNotificationSettingsFragment_MembersInjector(
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<Preference<String>> fcmTokenProvider,
      Provider<Preference<String>> anonAccountIdProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fcmTokenProvider = fcmTokenProvider;
    this.anonAccountIdProvider = anonAccountIdProvider;
  }

  public static MembersInjector<HdcNotificationSettingsFragment> create(
      Provider<NotificationSettingsViewModel> viewModelProvider,
      Provider<Preference<String>> fcmTokenProvider,
      Provider<Preference<String>> anonAccountIdProvider) {
    return new HdcNotificationSettingsFragment_MembersInjector(viewModelProvider, fcmTokenProvider, anonAccountIdProvider);
  }

  @Override
  public void injectMembers(HdcNotificationSettingsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFcmToken(instance, fcmTokenProvider.get());
    injectAnonAccountId(instance, anonAccountIdProvider.get());
  }

  public static void injectViewModel(HdcNotificationSettingsFragment instance,
      NotificationSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFcmToken(HdcNotificationSettingsFragment instance,
      Preference<String> fcmToken) {
    instance.fcmToken = fcmToken;
  }

  public static void injectAnonAccountId(HdcNotificationSettingsFragment instance,
      Preference<String> anonAccountId) {
    // Stores the Preference wrapper, so the fragment reads the current stored id each time it
    // queries it, rather than a value captured at injection.
    instance.anonAccountId = anonAccountId;
  }
}
