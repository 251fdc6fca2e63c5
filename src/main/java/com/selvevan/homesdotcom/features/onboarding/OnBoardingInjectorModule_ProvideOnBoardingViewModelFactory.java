/*
 * Adapts OnBoardingInjectorModule's provideOnBoardingViewModel method to Dagger's Factory
 * interface. The module and two providers are stored on construction; each get() fetches a
 * ViewModelProvider.Factory and the OnboardingActivity, passes both to the module, and returns the
 * non-null view model.
 */
package com.selvevan.homesdotcom.features.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingInjectorModule_ProvideOnBoardingViewModelFactory implements Factory<OnboardingViewModel> {
  private final OnBoardingInjectorModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Supplies the activity itself, so the view model the module returns is tied to whichever
   * OnboardingActivity this provider yields.
   */
  private final Provider<OnboardingActivity> targetProvider;

  public OnBoardingInjectorModule_ProvideOnBoardingViewModelFactory(
      OnBoardingInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OnboardingActivity> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  public static OnBoardingInjectorModule_ProvideOnBoardingViewModelFactory create(
      OnBoardingInjectorModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OnboardingActivity> targetProvider) {
    return new OnBoardingInjectorModule_ProvideOnBoardingViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static OnboardingViewModel provideOnBoardingViewModel(OnBoardingInjectorModule instance,
      ViewModelProvider.Factory factory, OnboardingActivity target) {
    // Throws a NullPointerException if the module returns null, instead of letting null reach the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingViewModel(factory, target));
  }

  @Override
  public OnboardingViewModel get() {
    // Calls the module afresh on every get(); any reuse of an existing view model comes from the
    // module and the ViewModelProvider.Factory, not from this class.
    return provideOnBoardingViewModel(module, factoryProvider.get(), targetProvider.get());
  }
}
