/*
 * Declares the saved-search store: reads by id list, single id or name return Flowable or Single
 * results, while writes take whole entities or several at once.
 */
package com.selvevan.homesdotcom.repository.db.savedsearch

import io.reactivex.Flowable
import io.reactivex.Single

interface SavedSearchDao {

    fun getSavedSearches(ids: List<String?>): Flowable<List<SavedSearchEntity>>

    /**
     * The Single, its list and each element may all be null, so callers check every level.
     */
    fun getListingFilters(ids: List<String?>): Single<List<SavedSearchEntity?>?>?

    fun getSaveSearchById(id: String?): Single<SavedSearchEntity>

    fun getActive(ids: List<String>): Single<SavedSearchEntity>

    fun getSavedSearchByName(name: String): Single<SavedSearchEntity?>?

    fun updateSavedSearch(savedSearch: SavedSearchEntity)

    fun saveSearch(savedSearch: SavedSearchEntity?)

    fun saveSearch(vararg savedSearches: SavedSearchEntity?)

    fun deleteSavedSearch(savedSearch: SavedSearchEntity)

    fun deleteAll()
}
