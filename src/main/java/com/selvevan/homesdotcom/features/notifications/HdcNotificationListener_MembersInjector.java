/*
 * Gives an HdcNotificationListener its NotificationItemService through a field, drawing the
 * service from a Provider when injectMembers runs. create and the constructor only keep the
 * Provider. The static setter can be used directly when a service is already at hand. The
 * messaging service and the notifications view model also take this service type, so the
 * Provider's scoping decides whether they all share one instance.
 */
package com.selvevan.homesdotcom.features.notifications;

import com.selvevan.homesdotcom.repository.NotificationItemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdcNotificationListener_MembersInjector implements MembersInjector<HdcNotificationListener> {
  private final Provider<NotificationItemService> notificationItemServiceProvider;

  public HdcNotificationListener_MembersInjector(
      Provider<NotificationItemService> notificationItemServiceProvider) {
    this.notificationItemServiceProvider = notificationItemServiceProvider;
  }

  public static MembersInjector<HdcNotificationListener> create(
      Provider<NotificationItemService> notificationItemServiceProvider) {
    return new HdcNotificationListener_MembersInjector(notificationItemServiceProvider);
  }

  @Override
  public void injectMembers(HdcNotificationListener instance) {
    injectNotificationItemService(instance, notificationItemServiceProvider.get());
  }

  public static void injectNotificationItemService(HdcNotificationListener instance,
      NotificationItemService notificationItemService) {
    instance.notificationItemService = notificationItemService;
  }
}
