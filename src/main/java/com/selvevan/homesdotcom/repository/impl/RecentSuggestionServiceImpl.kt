/*
 * Stores address suggestions the user picked and reads them back as Item objects wrapped in a
 * RecentSuggestionsPartialState. Reads map each RecentSuggestionEntity field for field into an
 * Item and wrap the list in Success. Failures become a Success with an empty list or an Error.
 * save does the reverse mapping and inserts on the io scheduler.
 */
package com.selvevan.homesdotcom.repository.impl

import androidx.room.EmptyResultSetException
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.repository.RecentSuggestionService
import com.selvevan.homesdotcom.repository.db.recentsuggestion.RecentSuggestionDao
import com.selvevan.homesdotcom.repository.db.recentsuggestion.RecentSuggestionEntity
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

class RecentSuggestionServiceImpl(
    private val recentSuggestionDao: RecentSuggestionDao,
    private val schedulerProvider: BaseSchedulerProvider
) : RecentSuggestionService {
    override fun getSuggestions(limit: Int): Single<PartialState.RecentSuggestionsPartialState> {
        // The subscribeOn(io) nearest the DAO decides where the query runs, so the later
        // subscribeOn(computation) does not move it. The map steps run on whichever thread the DAO
        // emits its result on.
        return recentSuggestionDao.getLimitByMostRecent(5)
            .subscribeOn(schedulerProvider.io())
            .map { entities ->
                val itemList = mutableListOf<Item>()
                entities.forEach { suggestion ->
                    itemList.add(
                        Item(
                            streetAddress = suggestion.streetAddress,
                            lat = suggestion.lat,
                            lng = suggestion.lng,
                            city = suggestion.city,
                            weight = suggestion.weight,
                            id = suggestion.id,
                            listingId = suggestion.listingId,
                            label = suggestion.label,
                            region = suggestion.region,
                            postalCode = suggestion.postalCode,
                            uri = suggestion.uri,
                            county = suggestion.county,
                            neighborhood = suggestion.neighborhood,
                            type = suggestion.type,
                            listingStatus = suggestion.listingStatus
                        )
                    )
                }
                itemList
            }
            .map {
                // The cast widens Success to the parent state type, so the following
                // onErrorResumeNext can return Error within the same Single.
                PartialState.RecentSuggestionsPartialState.Success(it) as PartialState.RecentSuggestionsPartialState
            }
            .onErrorResumeNext { error ->
                if (error is EmptyResultSetException){
                    // A query that fails with EmptyResultSetException is treated as having no
                    // history. It yields Success with an empty list instead of Error.
                    return@onErrorResumeNext Single.just(PartialState.RecentSuggestionsPartialState.Success(listOf()))
                } else{
                    // Any other failure is delivered as a value rather than an Rx error, so
                    // subscribers only ever see onSuccess. The throwable's message and
                    // localizedMessage are copied into HdcError.
                    return@onErrorResumeNext Single.just(PartialState.RecentSuggestionsPartialState.Error(
                        HdcError(
                            message = error.message,
                            error = error.localizedMessage
                        )
                    ))
                }
            }.subscribeOn(schedulerProvider.computation())

    }

    override fun save(suggestion: Item): Completable {
      // Items without an id are not stored. When suggestion.id is null, the elvis branch returns
      // Completable.complete() and no DAO call is made. A null label is stored as an empty string.
      return suggestion.id?.let { id ->
        val entity = RecentSuggestionEntity(
            id = id,
            label = suggestion.label ?: "",
            city = suggestion.city,
            neighborhood = suggestion.neighborhood,
            county = suggestion.county,
            streetAddress = suggestion.streetAddress,
            postalCode = suggestion.postalCode,
            region = suggestion.region,
            lat = suggestion.lat,
            lng = suggestion.lng,
            weight = suggestion.weight,
            listingId = suggestion.listingId,
            listingStatus = suggestion.listingStatus,
            type = suggestion.type,
            uri = suggestion.uri,
            createdDate = Date()
        )
          // Built eagerly, but the insert runs only on subscription; createdDate is taken when save
          // is called.
          Completable.fromAction {
            recentSuggestionDao.insertSuggestion(entities = entity)
        }.subscribeOn(schedulerProvider.io())
      }?: Completable.complete()
    }
}
