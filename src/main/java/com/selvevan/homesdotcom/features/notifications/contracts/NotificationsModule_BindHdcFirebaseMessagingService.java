package com.selvevan.homesdotcom.features.notifications.contracts;

import dagger.android.AndroidInjector;

/**
 * Holds the binding that maps a subcomponent factory to an AndroidInjector.Factory; the private
 * constructor keeps it from being instantiated.
 */
public abstract class NotificationsModule_BindHdcFirebaseMessagingService {
  private NotificationsModule_BindHdcFirebaseMessagingService() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HdcFirebaseMessagingServiceSubcomponent.Factory builder);

  public interface HdcFirebaseMessagingServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Given an instance, builds the injector that fills that instance's dependencies.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
