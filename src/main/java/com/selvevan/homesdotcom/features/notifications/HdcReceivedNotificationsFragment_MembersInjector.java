/*
 * Sets the notificationsViewModel field of an HdcReceivedNotificationsFragment. injectMembers
 * calls get() on the stored Provider once and passes the result to the static setter, which can
 * also be called directly. NotificationsActivity is injected with the same view model type, so
 * whether the fragment and the activity share one instance depends on how the Provider is scoped.
 */
package com.selvevan.homesdotcom.features.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdcReceivedNotificationsFragment_MembersInjector implements MembersInjector<HdcReceivedNotificationsFragment> {
  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public HdcReceivedNotificationsFragment_MembersInjector(
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    this.notificationsViewModelProvider = notificationsViewModelProvider;
  }

  public static MembersInjector<HdcReceivedNotificationsFragment> create(
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    return new HdcReceivedNotificationsFragment_MembersInjector(notificationsViewModelProvider);
  }

  @Override
  public void injectMembers(HdcReceivedNotificationsFragment instance) {
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
  }

  public static void injectNotificationsViewModel(HdcReceivedNotificationsFragment instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }
}
