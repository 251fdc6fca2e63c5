/*
 * Binds BaseSplashActivity to its own subcomponent factory, so an AndroidInjector can be looked up
 * and used to inject that activity type.
 */
package com.selvevan.homesdotcom.features.splash;

import dagger.android.AndroidInjector;

public abstract class SplashModule_BindBaseSplashActivity {
  private SplashModule_BindBaseSplashActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseSplashActivitySubcomponent.Factory builder);

  public interface BaseSplashActivitySubcomponent extends AndroidInjector<BaseSplashActivity> {
    public interface Factory extends AndroidInjector.Factory<BaseSplashActivity> {}
  }
}
