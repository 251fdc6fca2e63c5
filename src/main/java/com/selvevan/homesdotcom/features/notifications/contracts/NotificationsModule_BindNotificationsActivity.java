package com.selvevan.homesdotcom.features.notifications.contracts;

import com.selvevan.homesdotcom.dagger.scope.ActivityScope;

import dagger.android.AndroidInjector;

/**
 * Binds the activity's injector factory; unlike the other subcomponents here, its subcomponent is
 * activity scoped.
 */
public abstract class NotificationsModule_BindNotificationsActivity {
  private NotificationsModule_BindNotificationsActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent live as long as one injector created for one
   * activity.
   */
  @ActivityScope
  public interface NotificationsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
