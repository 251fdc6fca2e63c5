package com.selvevan.homesdotcom.features.savedlisting

import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity

/**
 * Defines list of actions that user (MVI View) wish the ViewModel to perform
 */
interface SavedListingIntent {
    /**
     * Asks the view model to load the saved listings again after a failed load.
     */
    fun retryLoading()
    fun delete(savedListingEntity: SavedListingEntity)
    /**
     * Repeats the delete of the given entity after a failed delete.
     */
    fun retryDelete(savedListingEntity: SavedListingEntity)
}
