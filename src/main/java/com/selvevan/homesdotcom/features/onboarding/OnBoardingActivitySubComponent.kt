/*
 * Dagger subcomponent that injects OnboardingActivity within ActivityScope; its nested factory
 * lets dagger-android create it for each activity instance.
 */
package com.selvevan.homesdotcom.features.onboarding

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
interface OnBoardingActivitySubComponent : AndroidInjector<OnboardingActivity> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<OnboardingActivity>
}
