/*
 * A Dagger module in which each abstract method carries @ContributesAndroidInjector. Dagger then
 * generates a subcomponent and an injector factory for the method's return type, so those six
 * fragments can receive injection. The return type decides what gets an injector, not the method
 * name: bindDashboardFragment, for instance, covers MenuFragment.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.selvevan.homesdotcom.features.home.DashboardFeedbackFragment
import com.selvevan.homesdotcom.features.home.FeedbackFragment
import com.selvevan.homesdotcom.features.home.MenuFragment
import com.selvevan.homesdotcom.features.home.OverflowFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SrpFragmentModule {

    @ContributesAndroidInjector
    abstract fun bindSrpFragment(): SrpFragment

    @ContributesAndroidInjector
    abstract fun bindOverflowFragment(): OverflowFragment

    @ContributesAndroidInjector
    abstract fun bindSrpMapFragment(): SrpMapFragment

    @ContributesAndroidInjector
    abstract fun bindDashboardFragment(): MenuFragment

    @ContributesAndroidInjector
    abstract fun bindFeedbackFragment(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun bindDashboardFeedbackFragment(): DashboardFeedbackFragment

}
