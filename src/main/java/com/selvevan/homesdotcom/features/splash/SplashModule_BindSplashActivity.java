/*
 * Binds SplashActivity, which lives in the features package rather than this one, to its
 * subcomponent factory so an AndroidInjector can inject it.
 */
package com.selvevan.homesdotcom.features.splash;

import com.selvevan.homesdotcom.features.SplashActivity;
import dagger.android.AndroidInjector;

public abstract class SplashModule_BindSplashActivity {
  private SplashModule_BindSplashActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
