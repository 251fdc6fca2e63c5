/*
 * Has Dagger generate the injector for SearchActivity, using SearchInjectorModule, so
 * AndroidInjection.inject can supply its view model.
 */
package com.selvevan.homesdotcom.features.search

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchModule {

    @ContributesAndroidInjector(
        modules = [SearchInjectorModule::class]
    )
    abstract fun bindSearchActivity(): SearchActivity
}
