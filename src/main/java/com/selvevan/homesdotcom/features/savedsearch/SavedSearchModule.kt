/*
 * Declares an abstract binding that yields a SavedSearchActivity.
 */
package com.selvevan.homesdotcom.features.savedsearch

abstract class SavedSearchModule {
    abstract fun bindSavedSearchActivity(): SavedSearchActivity
}
