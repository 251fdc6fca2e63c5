/*
 * Fetches listing search results and counts by sending a one-entry batch request and turning each
 * reply into a success or error partial state. Each public method builds a body from a
 * ListingSearch through batchRequestBodyService, sends it as the only entry of a batch through
 * dataManager, and reads the first result as an SrpBody. A missing inner result or status code
 * gives an error from the batch envelope. A non-200 code gives an error from the inner body. Any
 * thrown failure is logged and mapped through hdcError. getListingsWithSaved also waits for the
 * first saved/viewed snapshot and merges it into the formatted listings.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import com.selvevan.homesdotcom.data.model.response.base.result.SrpBody
import com.selvevan.homesdotcom.repository.SavedViewedListingJoinService
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.ListingService
import com.selvevan.homesdotcom.service.PartialState.ListingCountPartialState
import com.selvevan.homesdotcom.service.PartialState.ListingsPartialState
import com.selvevan.homesdotcom.util.extensions.formatDateString
import com.selvevan.homesdotcom.util.hdcError
import com.selvevan.homesdotcom.util.`object`.formatBaths
import com.selvevan.homesdotcom.util.`object`.formatBeds
import com.selvevan.homesdotcom.util.`object`.formatPrice
import com.selvevan.homesdotcom.util.`object`.formatSqft
import com.selvevan.homesdotcom.util.updateSavedViewedListings
import io.reactivex.Single
import timber.log.Timber

/**
 * Every field is a val and each call builds its own request, so the methods do not depend on one
 * another or on call order.
 */
class ListingServiceImpl(
  private val dataManager: DataManager,
  private val savedViewedListingJoinService: SavedViewedListingJoinService,
  private val batchRequestBodyService: BatchRequestBodyService
) : ListingService {
  override fun getListingCount(filter: Filter): Single<ListingCountPartialState> {
    // Only the id field is requested because this method reads nothing from the reply but
    // totalItems.
    val listingSearch = ListingSearch(0, 1, filter = filter, fl = listOf("id"))
    val body = batchRequestBodyService.listing(listingSearch)
    return dataManager.makeSingleBatchRequest(listOf(body))
      .flatMap { batchResponseBody ->
        val innerResponse = batchResponseBody.results?.get(0) as SrpBody?
        val statusCode = innerResponse?.code
        // If results is empty, get(0) throws, and a result of another type fails the cast; both
        // exceptions end in onErrorReturn below as an Error.
        if (innerResponse == null || statusCode == null) {
          Single.just(ListingCountPartialState.Error(
            batchResponseBody.error()
          ))
        } else {
          // Only status 200 is a success; a code such as 404 takes the else branch and reports the
          // inner body's own error.
          if (statusCode.toInt() == 200) {
            // A 200 reply without a listingResponse counts as zero matches.
            Single.just(
              ListingCountPartialState.Success(
                innerResponse.listingResponse?.totalItems ?: 0
              )
            )
          } else {
            Single.just(
              ListingCountPartialState.Error(
                innerResponse.error()
              )
            )
          }
        }
      }
      .onErrorReturn { throwable ->
        Timber.d(throwable)
        // Because of onErrorReturn the Single never fails, so subscribers always receive a partial
        // state.
        ListingCountPartialState.Error(
          error = throwable.hdcError()
        )
      }
  }

  /**
   * Returns the matching listings with null entries dropped, each copied with its latLng rebuilt
   * from hLatLng and its display fields formatted for its variants.
   */
  override fun getListings(listingSearch: ListingSearch): Single<ListingsPartialState> {
    val body = batchRequestBodyService.listing(listingSearch)
    return dataManager.makeSingleBatchRequest(listOf(body))
      .flatMap { batchResponseBody ->
        val innerResponse = batchResponseBody.results?.get(0) as SrpBody?
        val statusCode = innerResponse?.code
        if (innerResponse == null || statusCode == null) {
          Single.just(ListingsPartialState.Error(error = batchResponseBody.error()))
        } else {
          if (statusCode.toInt() == 200) {
            Single.just(
              ListingsPartialState.Success(
                listings = innerResponse.listingResponse?.listings?.asSequence()
                  ?.filterNotNull()?.map { listing ->
                    val variant = listing.listingVariants()
                    // Location and geometry are copied only when present, so a listing without
                    // them keeps null there and still gets its formatted fields.
                    listing.copy(
                      location = listing.location?.let { location ->
                        location.copy(
                          geometry = location.geometry?.let { geometry ->
                            geometry.copy(latLng = geometry.hLatLng())
                          }
                        )
                      },
                      pinPrice = listing.price?.pinFormat(variant),
                      processedBeds = formatBeds(listing.beds, variant),
                      processedBaths = formatBaths(listing.baths, variant),
                      processedSqft = formatSqft(listing.squareFootage, variant),
                      processedPrice = formatPrice(listing.price, variant)
                    )
                  }?.toList()
                  ?: listOf(),
                totalItems = innerResponse.listingResponse?.totalItems ?: 0
              )
            )
          } else {
            Single.just(
              ListingsPartialState.Error(
                error = innerResponse.error()
              )
            )
          }
        }
      }
      .onErrorReturn { throwable ->
        Timber.d(throwable)
        // Network, parsing, indexing and cast failures all arrive here and are reported like any
        // other error.
        ListingsPartialState.Error(
          error = throwable.hdcError()
        )
      }
  }

  /**
   * Like getListings, but it pairs the reply with the current saved/viewed joins and also builds
   * an open-house label.
   */
  override fun getListingsWithSaved(listingSearch: ListingSearch): Single<ListingsPartialState> {
    // take(1).singleOrError() turns the first emission into a Single; if the stream completes
    // without emitting, the resulting error becomes an Error state.
    val savedViewed = savedViewedListingJoinService.savedViewedListingJoinStream()
      .take(1).singleOrError()
    val body = batchRequestBodyService.listing(listingSearch)
    // As in getListings and getListingCount, a failure of either source, the saved/viewed stream
    // or the batch request, reaches the subscriber as a ListingsPartialState.Error.
    return Single.zip(savedViewed, dataManager.makeSingleBatchRequest(listOf(body))) { persistedSavedViewed, batchResponseBody ->
      val listingStatuses = listingSearch.filter.listingStatus?.value
      // Keep only the saved/viewed entries whose status is part of the search filter
      val savedViewedListingJoins = persistedSavedViewed.filter { savedViewedListingJoin ->
          listingStatuses?.contains(savedViewedListingJoin.listingStatus) ?: false
      }
      // The saved/viewed filter above runs even when the reply turns out to be an error.
      val innerResponse = batchResponseBody.results?.get(0) as SrpBody?
      val statusCode = innerResponse?.code
      if (innerResponse == null || statusCode == null) {
        ListingsPartialState.Error(error = batchResponseBody.error())
      } else {
        if (statusCode.toInt() == 200) {
          // updateSavedViewedListings receives the formatted list; if the reply has no listings,
          // the elvis gives an empty list and the joins are not applied.
          ListingsPartialState.Success(
            listings = innerResponse.listingResponse?.listings?.asSequence()
              ?.filterNotNull()?.map { listing ->
                val variant = listing.listingVariants()
                // The label comes from the first open house that has a start date, formatted with
                // the MM/dd pattern after "Open House ". If no entry has a start date, the label
                // is null.
                listing.copy(
                  location = listing.location?.let { location ->
                    location.copy(
                      geometry = location.geometry?.let { geometry ->
                        geometry.copy(latLng = geometry.hLatLng())
                      }
                    )
                  },
                  pinPrice = listing.price?.pinFormat(variant),
                  processedBeds = formatBeds(listing.beds, variant),
                  processedBaths = formatBaths(listing.baths, variant),
                  processedSqft = formatSqft(listing.squareFootage, variant),
                  processedPrice = formatPrice(listing.price, variant),
                  processedOpenHouseLabel = listing.openHouseCompact?.firstOrNull { openHouse ->
                    openHouse.startDate != null
                  }?.let { openHouse ->
                    "Open House %s".format(
                      openHouse.startDate?.formatDateString("MM/dd")
                    )
                  }
                )
              }?.toList()
              ?.updateSavedViewedListings(savedViewedListingJoins)
              ?: listOf(),
            totalItems = innerResponse.listingResponse?.totalItems ?: 0
          )
        } else {
          // The filtered joins are discarded on this path.
          ListingsPartialState.Error(
            error = innerResponse.error()
          )
        }
      }
    }
      .onErrorReturn { throwable ->
        Timber.d(throwable)
        // A failure of either zipped source ends here, so the saved/viewed data never reaches the
        // subscriber without the listings.
        ListingsPartialState.Error(
          error = throwable.hdcError()
        )
      }
  }
}
