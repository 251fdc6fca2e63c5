/*
 * Builds a NotificationFactoryImpl from an Android Context and an RxSharedPreferences wrapper.
 * get() fetches both from their Providers and calls newInstance, which invokes the constructor, so
 * each get() creates a new factory. create only stores the Providers. Context comes first in both
 * the fields and the constructor arguments.
 */
package com.selvevan.homesdotcom.features.notifications;

import android.content.Context;

import dagger.internal.Factory;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

public final class NotificationFactoryImpl_Factory implements Factory<NotificationFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSharedPreferences> rxPrefsProvider;

  public NotificationFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    this.contextProvider = contextProvider;
    this.rxPrefsProvider = rxPrefsProvider;
  }

  @Override
  public NotificationFactoryImpl get() {
    return newInstance(contextProvider.get(), rxPrefsProvider.get());
  }

  public static NotificationFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<RxSharedPreferences> rxPrefsProvider) {
    return new NotificationFactoryImpl_Factory(contextProvider, rxPrefsProvider);
  }

  public static NotificationFactoryImpl newInstance(Context context, RxSharedPreferences rxPrefs) {
    return new NotificationFactoryImpl(context, rxPrefs);
  }
}
