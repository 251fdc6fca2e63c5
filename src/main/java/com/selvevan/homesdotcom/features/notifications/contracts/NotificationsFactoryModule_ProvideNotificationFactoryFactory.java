/*
 * Adapts the provideNotificationFactory method of NotificationsFactoryModule to Dagger's Factory
 * interface, so a component can request a NotificationFactory whenever it needs one. The
 * constructor and create() only store the module and two providers. Each get() pulls one Context
 * and one RxSharedPreferences and passes them, with the module, to the static
 * provideNotificationFactory, which calls the module and rejects a null result.
 */
package com.selvevan.homesdotcom.features.notifications.contracts;

import android.content.Context;

import dagger.internal.Factory;

import com.selvevan.homesdotcom.features.notifications.NotificationFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Supplies the NotificationFactory from NotificationsFactoryModule, resolving its Context and RxSharedPreferences
 * inputs only when get() is called.
 */
public final class NotificationsFactoryModule_ProvideNotificationFactoryFactory implements Factory<NotificationFactory> {
  private final NotificationsFactoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public NotificationsFactoryModule_ProvideNotificationFactoryFactory(
      NotificationsFactoryModule module, Provider<Context> contextProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  public static NotificationsFactoryModule_ProvideNotificationFactoryFactory create(
      NotificationsFactoryModule module, Provider<Context> contextProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new NotificationsFactoryModule_ProvideNotificationFactoryFactory(module, contextProvider, rxPrefsProvider);
  }

  public static NotificationFactory provideNotificationFactory(NotificationsFactoryModule instance,
      Context context, RxSharedPreferences rxPrefs) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null NotificationFactory never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationFactory(context, rxPrefs));
  }

  @Override
  public NotificationFactory get() {
    // Every call asks both providers again and calls the module again; nothing is cached here, so
    // whether callers share one instance depends on the providers and the module.
    return provideNotificationFactory(module, contextProvider.get(), rxPrefsProvider.get());
  }
}
