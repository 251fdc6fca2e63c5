/*
 * Has Dagger generate an Android injector for HomeDetailsFragment, which its onAttach uses.
 */
package com.selvevan.homesdotcom.features.homedetails

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeDetailsModule {

    @ContributesAndroidInjector
    abstract fun bindHomeDetailsFragment(): HomeDetailsFragment

}
