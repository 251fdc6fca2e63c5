/*
 * Declares the saved-location store: a Flowable of the full list, a nullable lookup by name, and
 * write calls that take whole entities.
 */
package com.selvevan.homesdotcom.repository.db.savedlocation

import io.reactivex.Flowable

interface SavedLocationDao {

    fun getSavedLocations(): Flowable<List<SavedLocationEntity>>

    fun getSavedLocationByName(name: String): SavedLocationEntity?

    fun savedLocation(savedLocation: SavedLocationEntity)

    fun updateSavedLocation(savedLocation: SavedLocationEntity)

    fun deleteSavedLocation(savedLocation: SavedLocationEntity)

    fun deleteAll()
}
