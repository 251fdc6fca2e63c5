/*
 * Lets dagger-android generate an injector for MapCardFragment, which its onAttach uses.
 */
package com.selvevan.homesdotcom.features.mapcard

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapCardModule {
    @ContributesAndroidInjector
    abstract fun bind(): MapCardFragment
}
