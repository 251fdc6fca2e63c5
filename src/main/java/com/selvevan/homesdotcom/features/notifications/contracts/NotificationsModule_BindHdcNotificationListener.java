package com.selvevan.homesdotcom.features.notifications.contracts;

import dagger.android.AndroidInjector;

/**
 * Declares the injector factory binding for the notification listener; it carries no state and is
 * never instantiated.
 */
public abstract class NotificationsModule_BindHdcNotificationListener {
  private NotificationsModule_BindHdcNotificationListener() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HdcNotificationListenerSubcomponent.Factory builder);

  /**
   * The inject method takes Object, so the target type is not checked at compile time here.
   */
  public interface HdcNotificationListenerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
