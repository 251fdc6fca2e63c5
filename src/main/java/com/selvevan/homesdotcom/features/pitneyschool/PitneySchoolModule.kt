/*
 * Lets dagger-android create an injector for PitneySchoolFragment, with PitneySchoolSubComponent
 * declared as this module's subcomponent.
 */
package com.selvevan.homesdotcom.features.pitneyschool

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [PitneySchoolSubComponent::class])
abstract class PitneySchoolModule {
    @ContributesAndroidInjector
    abstract fun bindPitneySchoolFragment(): PitneySchoolFragment
}
