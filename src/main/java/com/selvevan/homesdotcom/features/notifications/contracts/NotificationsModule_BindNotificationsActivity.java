/*
 * Declares the Dagger Android subcomponent that injects NotificationsActivity, scoped with
 * ActivityScope, plus the Factory that creates it for a given activity instance.
 */
package com.selvevan.homesdotcom.features.notifications.contracts;

import com.selvevan.homesdotcom.dagger.scope.ActivityScope;

import dagger.android.AndroidInjector;
import com.selvevan.homesdotcom.features.notifications.NotificationsActivity;

public abstract class NotificationsModule_BindNotificationsActivity {
  private NotificationsModule_BindNotificationsActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory builder);

  /**
   * With ActivityScope on the subcomponent, bindings carrying the same scope are shared within one
   * injector built for one activity.
   */
  @ActivityScope
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    @Override
    void inject(NotificationsActivity instance);

    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {
      @Override
      AndroidInjector<NotificationsActivity> create(NotificationsActivity instance);
    }
  }
}
