/*
 * Declares a single abstract binding that returns a SavedListingActivity.
 */
package com.selvevan.homesdotcom.features.savedlisting

@Suppress("unused")
abstract class SavedListingModule {
    abstract fun bindSavedListingActivity(): SavedListingActivity
}
