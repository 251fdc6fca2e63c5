package com.selvevan.homesdotcom.features.search

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Gives each SearchFragment its own injector, with bindings living in ActivityScope.
 */
@ActivityScope
@Subcomponent
abstract class SearchSubComponent : AndroidInjector<SearchFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Factory<SearchFragment>
}
