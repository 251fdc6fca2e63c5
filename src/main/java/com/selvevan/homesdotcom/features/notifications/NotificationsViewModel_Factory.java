/*
 * Creates a NotificationsViewModel from a NotificationItemService. get() resolves the service from
 * its Provider on each call and hands it to newInstance, which calls the constructor. create just
 * wraps the Provider. No view model is retained, so every get() returns a new one.
 */
package com.selvevan.homesdotcom.features.notifications;

import com.selvevan.homesdotcom.repository.NotificationItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationItemService> notificationItemServiceProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationItemService> notificationItemServiceProvider) {
    this.notificationItemServiceProvider = notificationItemServiceProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(notificationItemServiceProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationItemService> notificationItemServiceProvider) {
    return new NotificationsViewModel_Factory(notificationItemServiceProvider);
  }

  /**
   * Lets a caller that already holds the service build the view model without a Provider.
   */
  public static NotificationsViewModel newInstance(
      NotificationItemService notificationItemService) {
    return new NotificationsViewModel(notificationItemService);
  }
}
