/*
 * Declares the Dagger Android subcomponent for OnboardingActivity and the Factory that builds its
 * injector from an activity instance.
 */
package com.selvevan.homesdotcom.features.onboarding;

import dagger.android.AndroidInjector;

public abstract class OnboardingModule_BindOnBoardingActivity {
  private OnboardingModule_BindOnBoardingActivity() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  /**
   * Has no scope annotation, unlike the notifications activity subcomponent, so it offers no
   * activity-scoped sharing.
   */
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Override
    void inject(OnboardingActivity instance);

    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
      @Override
      AndroidInjector<OnboardingActivity> create(OnboardingActivity instance);
    }
  }
}
