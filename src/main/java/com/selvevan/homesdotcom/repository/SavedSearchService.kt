/*
 * Saved searches are built from a Filter. saveSearch stores it under a name, while saveFilter
 * pairs it with a ListingStatus and takes no name. Stored entities are addressed by a String id
 * for update, delete and one-off lookup.
 */
package com.selvevan.homesdotcom.repository

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SavedSearchService {
    fun saveSearch(searchName: String, filter: Filter): Completable
    fun saveFilter(filter: Filter, status: ListingStatus): Completable
    fun getSavedSearches(): Flowable<List<SavedSearchEntity>>
    fun updateSaveSearch(item: SavedSearchEntity): Completable
    fun deleteSavedSearch(id: String): Completable
    fun getSavedSearchById(id: String): Single<SavedSearchEntity>
}
