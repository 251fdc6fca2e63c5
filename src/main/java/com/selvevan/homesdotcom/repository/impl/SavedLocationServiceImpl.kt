/*
 * Keeps named map locations in SavedLocationDao and exposes them as a
 * SavedLocationServicePartialState stream. get emits Loading first, then a Success for each list
 * the DAO emits. Failures become a Success with an empty list or an Error. save writes one entity
 * with a random UUID and the current date.
 */
package com.selvevan.homesdotcom.repository.impl

import androidx.room.EmptyResultSetException
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.repository.SavedLocationService
import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationDao
import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationEntity
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import timber.log.Timber
import java.util.Date
import java.util.UUID

class SavedLocationServiceImpl(
    private val savedLocationDao: SavedLocationDao,
    private val schedulerProvider: BaseSchedulerProvider
) : SavedLocationService {
    override fun get(): Flowable<PartialState.SavedLocationServicePartialState> {
        return savedLocationDao.getSavedLocations()
            .subscribeOn(schedulerProvider.io())
            .map {
                // The cast widens Success to the parent state type, so onErrorReturn and startWith
                // can add Error and Loading to the same Flowable.
                PartialState.SavedLocationServicePartialState.Success(it) as PartialState.SavedLocationServicePartialState
            }.onErrorReturn {
                Timber.d(it)
                // Every error is logged first, and EmptyResultSetException counts as having no
                // saved locations. onErrorReturn emits this one state and then completes the
                // Flowable, so no later DAO updates reach the subscriber.
                if (it is EmptyResultSetException)
                    PartialState.SavedLocationServicePartialState.Success(
                        emptyList()
                    )
                else
                    PartialState.SavedLocationServicePartialState.Error(
                        HdcError(
                            message = it.message,
                            error = it.localizedMessage
                        )
                    )
            }.startWith(PartialState.SavedLocationServicePartialState.Loading)
            .subscribeOn(schedulerProvider.computation())
    }

    override fun save(location: Location, name: String): Completable {
        // cache() makes the action run at most once per save call. The first subscription inserts
        // the entity. Later subscribers to the same Completable get its completion or error
        // replayed, without a second insert or a new UUID.
        return Completable.fromAction {
            savedLocationDao.savedLocation(
                SavedLocationEntity(
                    locationId = UUID.randomUUID().toString(),
                    name = name,
                    location = location,
                    date = Date()
                )
            )
        }.cache().subscribeOn(schedulerProvider.io())
    }

    override fun delete(savedLocationEntity: SavedLocationEntity): Completable {
        TODO("not implemented")
    }

    override fun update(savedLocationEntity: SavedLocationEntity): Completable {
        TODO("not implemented")
    }
}
