/*
 * Lets dagger-android generate an injector for MlsFragment, which its onAttach uses.
 */
package com.selvevan.homesdotcom.features.mls

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MlsModule {
    @ContributesAndroidInjector
    abstract fun bind(): MlsFragment
}
