/*
 * Fills the viewModel and schedulerProvider fields of an OnboardingActivity from two providers.
 * injectMembers fetches one value from each provider and hands it to a static setter; the static
 * setters can also be called on their own to set a single field.
 */
package com.selvevan.homesdotcom.features.onboarding;

import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingViewModel> viewModelProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingViewModel> viewModelProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingViewModel> viewModelProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new OnboardingActivity_MembersInjector(viewModelProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The view model is set before the scheduler provider, and each injectMembers call requests
    // fresh values from both providers.
    injectViewModel(instance, viewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectViewModel(OnboardingActivity instance, OnboardingViewModel viewModel) {
    // The field is assigned directly, so OnboardingActivity must keep viewModel and
    // schedulerProvider non-private for this code to compile.
    instance.viewModel = viewModel;
  }

  public static void injectSchedulerProvider(OnboardingActivity instance, BaseSchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
