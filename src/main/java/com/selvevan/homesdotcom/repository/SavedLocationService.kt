package com.selvevan.homesdotcom.repository

import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationEntity
import com.selvevan.homesdotcom.service.PartialState
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Saved locations are named by the user and can be renamed through update.
 */
interface SavedLocationService {
    // accepts a location and a name and stores it as a saved location
    fun save(location: Location, name: String): Completable

    /**
     * Wraps results in a partial state for the UI instead of emitting raw entities.
     */
    fun get(): Flowable<PartialState.SavedLocationServicePartialState>

    fun delete(savedLocationEntity: SavedLocationEntity): Completable
    fun update(entity: SavedLocationEntity): Completable
}
