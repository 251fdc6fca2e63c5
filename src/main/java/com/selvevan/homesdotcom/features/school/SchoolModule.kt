/*
 * Dagger module that lets dagger-android generate the injector that SchoolFragment.onAttach uses.
 */
package com.selvevan.homesdotcom.features.school

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [SchoolSubComponent::class])
abstract class SchoolModule {

    @ContributesAndroidInjector
    abstract fun bindSchoolFragment(): SchoolFragment
}
