/*
 * Has Dagger generate the Android injector that OverviewFragment uses in onAttach.
 */
package com.selvevan.homesdotcom.features.overview

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OverviewModule {
    @ContributesAndroidInjector
    abstract fun bind(): OverviewFragment
}
