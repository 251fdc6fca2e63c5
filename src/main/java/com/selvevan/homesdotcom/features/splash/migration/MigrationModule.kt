/*
 * Dagger module that registers MigrationActivitySubComponent and has dagger-android generate the
 * injector that AndroidInjection.inject uses.
 */
package com.selvevan.homesdotcom.features.splash.migration

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(subcomponents = [MigrationActivitySubComponent::class])
abstract class MigrationModule {
    @ContributesAndroidInjector()
    abstract fun bindMigrationActivty(): MigrationActivity
}
