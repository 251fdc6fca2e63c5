/*
 * Has Dagger generate an Android injector for HomeEstimateFragment.
 */
package com.selvevan.homesdotcom.features.homeestimate

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeEstimateModule {

    @ContributesAndroidInjector
    abstract fun bindHomeEstimateFragment(): HomeEstimateFragment

}
