/*
 * Provides OnboardingViewModel from a ViewModelProvider scoped to the activity, so the same
 * instance survives configuration changes of that activity.
 */
package com.selvevan.homesdotcom.features.onboarding

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class OnBoardingInjectorModule {
    @Provides
    fun provideOnBoardingViewModel(
        factory: ViewModelProvider.Factory,
        target: OnboardingActivity
    ): OnboardingViewModel {
        return ViewModelProvider(target, factory).get(OnboardingViewModel::class.java)
    }
}
