/*
 * Declares the requests a saved-search screen can make: retry loading, cancel or perform a rename,
 * clear an operation error, and reset the item action.
 */
package com.selvevan.homesdotcom.features.savedsearch

import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchEntity
import com.selvevan.homesdotcom.service.PartialState

interface SavedSearchIntents {
    fun retry()
    fun cancelRename()
    fun rename(savedSearchEntity: SavedSearchEntity)
    fun resetError(operation: PartialState.ResetOperationError.SavedSearch)
    fun resetItemExecution()
}
