/*
 * Builds NotificationItemServiceImpl objects from a NotificationItemDao and a
 * BaseSchedulerProvider that it obtains from two stored providers. The two entry points are
 * create, which wires the providers into a factory, and get, which resolves them on demand; both
 * paths end in newInstance, which is the only place where the constructor is called.
 */
package com.selvevan.homesdotcom.repository.impl;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.repository.db.notification.NotificationItemDao;
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

public final class NotificationItemServiceImpl_Factory implements Factory<NotificationItemServiceImpl> {
  private final Provider<NotificationItemDao> notificationItemDaoProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public NotificationItemServiceImpl_Factory(
      Provider<NotificationItemDao> notificationItemDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.notificationItemDaoProvider = notificationItemDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the DAO provider first and the scheduler provider second, then constructs a new
   * service, so two calls yield two separate service objects.
   */
  @Override
  public NotificationItemServiceImpl get() {
    return newInstance(notificationItemDaoProvider.get(), schedulerProvider.get());
  }

  public static NotificationItemServiceImpl_Factory create(
      Provider<NotificationItemDao> notificationItemDaoProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new NotificationItemServiceImpl_Factory(notificationItemDaoProvider, schedulerProvider);
  }

  /**
   * Gives code that already holds both dependencies a way to build the service without going
   * through providers, and get relies on it as well, so a change to the constructor's signature
   * only needs to be made here.
   */
  public static NotificationItemServiceImpl newInstance(NotificationItemDao notificationItemDao,
      BaseSchedulerProvider schedulerProvider) {
    return new NotificationItemServiceImpl(notificationItemDao, schedulerProvider);
  }
}
