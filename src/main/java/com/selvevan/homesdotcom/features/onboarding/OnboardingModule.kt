/*
 * Dagger module that makes OnboardingActivity injectable through dagger-android's generated
 * injector.
 */
package com.selvevan.homesdotcom.features.onboarding

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [OnBoardingActivitySubComponent::class])
abstract class OnboardingModule {
    @ContributesAndroidInjector
    abstract fun bindOnBoardingActivity(): OnboardingActivity
}
