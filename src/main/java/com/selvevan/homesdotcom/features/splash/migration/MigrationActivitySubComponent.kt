/*
 * Dagger subcomponent that injects MigrationActivity within ActivityScope, created through the
 * factory it declares.
 */
package com.selvevan.homesdotcom.features.splash.migration

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent()
interface MigrationActivitySubComponent : AndroidInjector<MigrationActivity> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<MigrationActivity>
}
