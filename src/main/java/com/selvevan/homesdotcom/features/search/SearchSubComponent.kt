package com.selvevan.homesdotcom.features.search

import com.selvevan.homesdotcom.dagger.scope.ActivityScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Gives each SearchActivity its own injector, with bindings living in ActivityScope.
 */
@ActivityScope
@Subcomponent
abstract class SearchSubComponent : AndroidInjector<SearchActivity> {

    @Subcomponent.Factory
    abstract class Builder : AndroidInjector.Factory<SearchActivity>
}
