/*
 * Dagger AndroidInjector for SavedSearchActivity. Its nested factory's create takes the activity
 * and returns that activity's injector.
 */
package com.selvevan.homesdotcom.features.savedsearch

import dagger.android.AndroidInjector

abstract class SavedSearchSubComponent : AndroidInjector<SavedSearchActivity> {
    abstract override fun inject(instance: SavedSearchActivity)

    abstract class Builder : AndroidInjector.Factory<SavedSearchActivity> {
        abstract override fun create(instance: SavedSearchActivity): AndroidInjector<SavedSearchActivity>
    }
}
