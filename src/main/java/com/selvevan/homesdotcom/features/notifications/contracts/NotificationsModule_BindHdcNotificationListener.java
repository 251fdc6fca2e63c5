/*
 * Declares the Dagger Android subcomponent for HdcNotificationListener and its Factory, which
 * receives the listener instance and returns the AndroidInjector that fills its dependencies.
 */
package com.selvevan.homesdotcom.features.notifications.contracts;

import dagger.android.AndroidInjector;
import com.selvevan.homesdotcom.features.notifications.HdcNotificationListener;

public abstract class NotificationsModule_BindHdcNotificationListener {
  private NotificationsModule_BindHdcNotificationListener() {
  }

  /**
   * Exposes the listener's subcomponent Factory as a wildcard AndroidInjector.Factory; it has no
   * body and the private constructor prevents instances.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HdcNotificationListenerSubcomponent.Factory builder);

  /**
   * The inject method takes the receiver itself, so the target type is checked at compile time.
   */
  public interface HdcNotificationListenerSubcomponent extends AndroidInjector<HdcNotificationListener> {
    @Override
    void inject(HdcNotificationListener instance);

    interface Factory extends AndroidInjector.Factory<HdcNotificationListener> {
      @Override
      AndroidInjector<HdcNotificationListener> create(HdcNotificationListener instance);
    }
  }
}
