/*
 * Declares the Dagger Android subcomponent that injects an HdcFirebaseMessagingService, together
 * with the Factory that builds that injector from the service instance.
 */
package com.selvevan.homesdotcom.features.notifications.contracts;

import dagger.android.AndroidInjector;
import com.selvevan.homesdotcom.features.notifications.HdcFirebaseMessagingService;

public abstract class NotificationsModule_BindHdcFirebaseMessagingService {
  private NotificationsModule_BindHdcFirebaseMessagingService() {
  }

  /**
   * Abstract, with a private constructor above it, so this class is never instantiated; the method
   * only links the subcomponent Factory to a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HdcFirebaseMessagingServiceSubcomponent.Factory builder);

  public interface HdcFirebaseMessagingServiceSubcomponent extends AndroidInjector<HdcFirebaseMessagingService> {
    @Override
    void inject(HdcFirebaseMessagingService instance);

    interface Factory extends AndroidInjector.Factory<HdcFirebaseMessagingService> {
      @Override
      AndroidInjector<HdcFirebaseMessagingService> create(HdcFirebaseMessagingService instance);
    }
  }
}
