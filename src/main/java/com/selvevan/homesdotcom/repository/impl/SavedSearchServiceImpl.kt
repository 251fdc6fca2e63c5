/*
 * Wraps a SavedSearchDao and moves every call onto the io scheduler from the
 * BaseSchedulerProvider. Writes are Completable.fromAction blocks, so no DAO call happens until
 * something subscribes. Reads are the DAO's own Single and Flowable with subscribeOn added. Every
 * write builds a new SavedSearchEntity stamped with the current Date, and its id decides the kind
 * of row: a random UUID for a named search, the ListingStatus name for a per-status filter, or the
 * caller's id for a delete.
 */
package com.selvevan.homesdotcom.repository.impl

import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.repository.SavedSearchService
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchDao
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchEntity
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import java.util.UUID

class SavedSearchServiceImpl(private val savedSearchDao: SavedSearchDao,
                             private val schedulerProvider: BaseSchedulerProvider) : SavedSearchService {
    /**
     * Only the id comes from the caller. The name, the empty Filter and the current date are fresh
     * values, not read from any stored row, so the entity handed to the DAO shares nothing with
     * the saved one except its id.
     */
    override fun deleteSavedSearch(id: String): Completable = Completable.fromAction {
        savedSearchDao.deleteSavedSearch(
                savedSearch = SavedSearchEntity(
                        id = id,
                        createdDate = Date(),
                        name = "",
                        filter = Filter()
                )
        )
    }.subscribeOn(schedulerProvider.io())

    override fun getSavedSearchById(id: String): Single<SavedSearchEntity> = savedSearchDao.getSaveSearchById(id)
            .subscribeOn(schedulerProvider.io())


    /**
     * Passes every ListingStatus name to a NOT IN query, so the stored filters saved by saveFilter
     * are left out of the result.
     */
    override fun getSavedSearches(): Flowable<List<SavedSearchEntity>> = savedSearchDao
            .getSavedSearches(ListingStatus.values().map { it.name })
            .subscribeOn(schedulerProvider.io())

    // One stored filter per listing status, keyed by the status name
    override fun saveFilter(filter: Filter, listingStatus: ListingStatus): Completable = Completable
            .fromAction {
        savedSearchDao.saveSearch(
                savedSearch = SavedSearchEntity(
                        id = listingStatus.name,
                        name = listingStatus.name,
                        createdDate = Date(),
                        filter = filter
                )
        )
    }.subscribeOn(schedulerProvider.io())

    /**
     * Every call creates a new random UUID, so saving the same name and filter twice gives two
     * entities with different ids.
     */
    override fun saveSearch(name: String, filter: Filter): Completable = Completable.fromAction {
        savedSearchDao.saveSearch(
                savedSearch = SavedSearchEntity(
                        id = UUID.randomUUID().toString(),
                        createdDate = Date(),
                        name = name,
                        filter = filter
                )
        )
    }.subscribeOn(schedulerProvider.io())

    /**
     * The caller's entity goes to the DAO as given, so neither its id nor its createdDate is
     * refreshed here.
     */
    override fun updateSaveSearch(savedSearch: SavedSearchEntity): Completable = Completable.fromAction {
        savedSearchDao.updateSavedSearch(savedSearch)
    }.subscribeOn(schedulerProvider.io())
}
