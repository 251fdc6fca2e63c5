/*
 * Declares the Dagger Android subcomponent for HdcReceivedNotificationsFragment, whose Factory
 * takes the fragment and returns an injector whose inject() fills that fragment's dependencies.
 */
package com.selvevan.homesdotcom.features.notifications.contracts;

import dagger.android.AndroidInjector;
import com.selvevan.homesdotcom.features.notifications.HdcReceivedNotificationsFragment;

public abstract class NotificationsModule_BindHdcReceivedNotificationsFragment {
  private NotificationsModule_BindHdcReceivedNotificationsFragment() {
  }

  /**
   * Abstract and never called directly; it only ties the fragment subcomponent's Factory to the
   * AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HdcReceivedNotificationsFragmentSubcomponent.Factory builder);

  public interface HdcReceivedNotificationsFragmentSubcomponent extends AndroidInjector<HdcReceivedNotificationsFragment> {
    @Override
    void inject(HdcReceivedNotificationsFragment instance);

    interface Factory extends AndroidInjector.Factory<HdcReceivedNotificationsFragment> {
      @Override
      AndroidInjector<HdcReceivedNotificationsFragment> create(HdcReceivedNotificationsFragment instance);
    }
  }
}
