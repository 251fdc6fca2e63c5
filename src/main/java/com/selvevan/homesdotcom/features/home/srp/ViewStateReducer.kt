/*
 * Takes the previous results-screen state and one event and returns the next state, which fits it
 * to be the step of a fold over an event stream. Area search, bounding-box search and pagination
 * each own a group of branches. Saved and viewed updates, save errors, marker selection, render
 * acknowledgement, banner and display toggles each change only their own fields. Search start
 * events reset per-search fields, and result events fill totals, list, paging and map error. Later
 * events, such as a next page or ListingsRendered, rely on the list state that an earlier result
 * left behind.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.updateSavedViewedListings

/**
 * Pure reducer that folds each partial state into the accumulated view state. Every branch returns
 * either this or a copy and never mutates the input. Unknown partial states leave the state
 * unchanged.
 */
fun viewStateReducer(accumulatedState: ViewState, partialState: PartialState): ViewState {
    // Inside with, bare field names and copy() refer to accumulatedState, and this is the
    // unchanged input, which is what the no-op branches return.
    with(accumulatedState) {
        // The inner whens have no else branch, so they compile only while they cover every subtype
        // of their family; adding a subtype forces a new branch here. The outer when ends in else,
        // so any unlisted event returns the state untouched. MarkerSelected stores the listing
        // with isViewed true, and EmptyPartialState clears the marker. The SaveSearch pair raises
        // and lowers showSavedSearchSuccessful. BannerPartialState sets mapErrorDismissed, which
        // the next InProgress or TooFarZoomedOut sets back to false.
        return when (partialState) {
            is PartialState.AreaSearchPartialState -> {
                // Area search keeps the chosen location. It clears ads, the selected marker,
                // paging and banner on start so nothing from the previous search stays visible.
                when (partialState) {
                    is PartialState.AreaSearchPartialState.InProgress ->
                        copy(
                            didRenderTotalItems = false,
                            searchType = partialState.searchType,
                            location = partialState.location,
                            srpState = ViewState.SrpState.Loading,
                            photoCitySponsorState = listOf(),
                            nextPageState = ViewState.NextPageState.NotSet,
                            markerState = null,
                            mapErrorState = ViewState.MapErrorState.NotSet,
                            mapErrorDismissed = false
                        )
                    is PartialState.AreaSearchPartialState.LoadedListings ->
                        copy(
                            totalItems = partialState.totalItems,
                            latLngBounds = partialState.latLngBounds,
                            srpState = ViewState.SrpState.Listings(
                                partialState.listings,
                                false,
                                false,
                                partialState.overlay
                            ),
                            nextPageState = ViewState.NextPageState.NotSet,
                            mapErrorState =
                                if (!partialState.canShowOnMap) ViewState.MapErrorState.ToggleToViewResults
                                else ViewState.MapErrorState.NotSet,
                            boundaryCtaState = partialState.overlay?.let { ViewState.BoundaryCtaState.RemoveBoundary }
                                ?: ViewState.BoundaryCtaState.WidenSearch
                        )
                    is PartialState.AreaSearchPartialState.LoadedAds ->
                        copy(
                            photoCitySponsorState = partialState.items.map { adsPartialState ->
                                when (adsPartialState) {
                                    is PartialState.AdsPartialState.Error -> ViewState.CitySponsorState.Error(adsPartialState.error)
                                    is PartialState.AdsPartialState.Success -> ViewState.CitySponsorState.Success(adsPartialState.citySponsor)
                                    else -> throw IllegalStateException()
                                }
                            }
                        )
                    is PartialState.AreaSearchPartialState.ListingError ->
                        copy(
                            totalItems = 0L,
                            srpState = ViewState.SrpState.Error(partialState.error),
                            nextPageState = ViewState.NextPageState.NotSet,
                            mapErrorState = when (partialState.error.status) {
                                // Failure, ServerError and Error all map to the same generic map
                                // error. Any status not listed here throws, so adding a new
                                // HdcError.Status requires updating this mapping.
                                HdcError.Status.Failure,
                                HdcError.Status.ServerError,
                                HdcError.Status.Error -> ViewState.MapErrorState.GenericError(partialState.error)
                                // ParsingError gets its own map error carrying the HdcError,
                                // separate from the generic one. Whatever the status, this branch
                                // zeroes totalItems and resets nextPageState, so the failed search
                                // shows no count and offers no next page. latLngBounds and
                                // boundaryCtaState keep their earlier values.
                                HdcError.Status.ParsingError -> ViewState.MapErrorState.ParsingError(partialState.error)
                                // NetworkError has no payload, so for a network failure the
                                // HdcError is kept only inside srpState's Error.
                                HdcError.Status.NetworkIssue -> ViewState.MapErrorState.NetworkError
                                else -> throw IllegalStateException("Cannot be in this state")
                            }
                        )
                    // Ad lifecycle events that carry no items leave the state unchanged. The ads
                    // list was already emptied when the search started.
                    PartialState.AreaSearchPartialState.NoAds -> this
                    // LoadedAds above replaces the sponsor list with one card per item, unlike
                    // pagination, which appends. It throws IllegalStateException for any
                    // AdsPartialState other than Error or Success, so only those two kinds may
                    // appear in its items.
                    PartialState.AreaSearchPartialState.LoadingAds -> this
                    is PartialState.AreaSearchPartialState.AdsError -> this
                    // Only the map error and mapErrorDismissed change. Setting the flag to false
                    // shows the banner again even if BannerPartialState had dismissed an earlier
                    // one. The OverFilter and NoListingsFound branches that follow zero
                    // totalItems, store the response bounds and keep the overlay in srpState.
                    // Their map errors are the WithLocation variants because an area search keeps
                    // its location, and boundaryCtaState is left as it was.
                    PartialState.AreaSearchPartialState.TooFarZoomedOut ->
                        copy(
                            mapErrorState = ViewState.MapErrorState.TooFarZoomedOut,
                            mapErrorDismissed = false
                        )
                    is PartialState.AreaSearchPartialState.OverFilter ->
                        copy(
                            totalItems = 0L,
                            latLngBounds = partialState.latLngBounds,
                            srpState = ViewState.SrpState.OverFiltered(partialState.overlay),
                            nextPageState = ViewState.NextPageState.NotSet,
                            mapErrorState = ViewState.MapErrorState.OverFilteredWithLocation
                        )
                    is PartialState.AreaSearchPartialState.NoListingsFound ->
                        copy(
                            totalItems = 0L,
                            latLngBounds = partialState.latLngBounds,
                            srpState = ViewState.SrpState.NoListingsFound(partialState.overlay),
                            nextPageState = ViewState.NextPageState.NotSet,
                            mapErrorState = ViewState.MapErrorState.NoResultsFoundWithLocation
                        )
                }
            }

            is PartialState.BoundingBoxSearchPartialState -> {
                // A bounding-box search has no selected place, so location is cleared. The
                // bounds come from the request rather than from the response.
                when (partialState) {
                    is PartialState.BoundingBoxSearchPartialState.InProgress ->
                        copy(
                            didRenderTotalItems = false,
                            searchType = partialState.searchType,
                            location = null,
                            latLngBounds = partialState.latLngBounds,
                            srpState = ViewState.SrpState.Loading,
                            photoCitySponsorState = listOf(),
                            nextPageState = ViewState.NextPageState.NotSet,
                            markerState = null,
                            mapErrorState = ViewState.MapErrorState.NotSet,
                            mapErrorDismissed = false
                        )
                    is PartialState.BoundingBoxSearchPartialState.Error ->
                        copy(
                            totalItems = 0L,
                            srpState = ViewState.SrpState.Error(partialState.error),
                            nextPageState = ViewState.NextPageState.NotSet,
                            mapErrorState = when (partialState.error.status) {
                                // Same status-to-map-error mapping as the area-search error. Keep
                                // the two in step, because an unlisted status throws here too.
                                HdcError.Status.Failure,
                                HdcError.Status.ServerError,
                                HdcError.Status.Error -> ViewState.MapErrorState.GenericError(partialState.error)
                                // As in the area branch, the error fills both srpState and the map
                                // error and zeroes totalItems. latLngBounds keeps the value that
                                // InProgress took from the request.
                                HdcError.Status.ParsingError -> ViewState.MapErrorState.ParsingError(partialState.error)
                                HdcError.Status.NetworkIssue -> ViewState.MapErrorState.NetworkError
                                else -> throw IllegalStateException("Cannot be in this state")
                            }
                        )
                    // Ad loading and ad failures leave the current state unchanged, so earlier
                    // sponsor cards stay as they are.
                    PartialState.BoundingBoxSearchPartialState.LoadingAds -> this
                    is PartialState.BoundingBoxSearchPartialState.AdsError -> this
                    is PartialState.BoundingBoxSearchPartialState.LoadedAds ->
                        copy(
                            photoCitySponsorState = partialState.items.map { adsPartialState ->
                                when (adsPartialState) {
                                    is PartialState.AdsPartialState.Error -> ViewState.CitySponsorState.Error(adsPartialState.error)
                                    is PartialState.AdsPartialState.Success -> ViewState.CitySponsorState.Success(adsPartialState.citySponsor)
                                    else -> throw IllegalStateException()
                                }
                            }
                        )
                    is PartialState.BoundingBoxSearchPartialState.Listings ->
                        copy(
                            totalItems = partialState.totalItems,
                            srpState = ViewState.SrpState.Listings(
                                partialState.listings,
                                false,
                                false,
                                null
                            ),
                            nextPageState = ViewState.NextPageState.NotSet,
                            mapErrorState = if (partialState.listings.filter { it.location?.geometry?.latLng != null }.size == 0) {
                                // If no listing has coordinates there is nothing to plot, so the
                                // user is prompted to switch views to see the results.
                                ViewState.MapErrorState.ToggleToViewResults
                            } else {
                                // Any listing with coordinates clears the map error: of 10
                                // listings, 3 with latLng give NotSet and none with latLng gives
                                // ToggleToViewResults. The boundary CTA is Hidden and the geometry
                                // null, since this branch passes no overlay; area results instead
                                // pick RemoveBoundary with an overlay and WidenSearch without one.
                                // The OverFilter and NoListingsFound branches below leave
                                // nextPageState as it is, relying on InProgress having reset it to
                                // NotSet, and they use the WithoutLocation map errors because
                                // location was cleared.
                                ViewState.MapErrorState.NotSet
                            },
                            boundaryCtaState = ViewState.BoundaryCtaState.Hidden
                        )
                    // No ads arriving keeps the empty ads list set when the search started.
                    PartialState.BoundingBoxSearchPartialState.NoAds -> this
                    // Zooming too far out changes only the map error and hides the banner. The
                    // current list and totals are kept.
                    PartialState.BoundingBoxSearchPartialState.TooFarZoomedOut ->
                        copy(
                            mapErrorState = ViewState.MapErrorState.TooFarZoomedOut,
                            mapErrorDismissed = false
                        )
                    is PartialState.BoundingBoxSearchPartialState.OverFilter ->
                        copy(
                            totalItems = 0L,
                            srpState = ViewState.SrpState.OverFiltered(null),
                            mapErrorState = ViewState.MapErrorState.OverFilteredWithoutLocation
                        )
                    // Without a location there is no overlay to pass, so the empty state gets null
                    // geometry.
                    PartialState.BoundingBoxSearchPartialState.NoListingsFound ->
                        copy(
                            totalItems = 0L,
                            srpState = ViewState.SrpState.NoListingsFound(null),
                            mapErrorState = ViewState.MapErrorState.NoResultsFoundWithoutLocation
                        )
                }
            }

            is PartialState.PaginationPartialState -> {
                // Starting a page load also deselects any map marker.
                when (partialState) {
                    is PartialState.PaginationPartialState.InProgress ->
                        copy(
                            nextPageState = ViewState.NextPageState.Loading,
                            markerState = null
                        )
                    is PartialState.PaginationPartialState.Listings -> {
                        // Pagination can only extend a list that is already on screen. A page of
                        // results arriving while the first page is still loading or has failed is
                        // treated as an impossible sequence and throws, instead of silently
                        // creating a list.
                        if (srpState is ViewState.SrpState.Loading) throw IllegalStateException()
                        if (srpState is ViewState.SrpState.Error) throw IllegalStateException()
                        // check also smart-casts srpState to Listings for the code below, which is
                        // what allows reading its listings, didRenderListings and geometry. Any
                        // other state, such as OverFiltered or NoListingsFound, fails here with an
                        // IllegalStateException carrying this message.
                        check(srpState is ViewState.SrpState.Listings) { "Cannot be in this state" }

                        // The new page is appended after the listings already shown, so earlier
                        // items keep their positions. For example, 20 shown plus 20 received gives
                        // 40 in the same order.
                        val allCurrentListings = mutableListOf<Listing>()

                        // A fresh mutable list is filled instead of adding to srpState.listings,
                        // so the previous state's list object is never changed.
                        allCurrentListings.addAll(srpState.listings)
                        // No de-duplication happens here, so a listing returned on two pages is
                        // kept twice and counted twice in the size check below.
                        allCurrentListings.addAll(partialState.listings)

                        // NotSet means further pages may still be requested. End is set below only
                        // on an exact match, and the NotAvailable and Error events set End or
                        // Error directly.
                        var nextPageCalculatedState: ViewState.NextPageState = ViewState.NextPageState.NotSet
                        // The end is reached only when the combined count equals totalItems
                        // exactly. With totalItems 45, pages of 20, 20 and 5 end after the third
                        // page. If the count overshoots or the server never reaches the total,
                        // nextPageState stays NotSet.
                        if (totalItems == allCurrentListings.size.toLong()) {
                            // totalItems is the count stored by the first page's result, and no
                            // pagination branch changes it, so every page is compared against that
                            // original server total. Before the last page, 20 or 40 of 45 leaves
                            // NotSet.
                            nextPageCalculatedState = ViewState.NextPageState.End
                        }

                        // The existing didRenderListings flag and geometry carry over, so
                        // appending a page does not drop the boundary overlay from the area
                        // search.
                        copy(
                            srpState = ViewState.SrpState.Listings(
                                allCurrentListings,
                                srpState.didRenderListings,
                                false,
                                srpState.geometry
                            ),
                            nextPageState = nextPageCalculatedState
                        )
                    }
                    is PartialState.PaginationPartialState.NotAvailable ->
                        copy(
                            nextPageState = ViewState.NextPageState.End
                        )
                    // Ad loading and missing ads during paging change nothing. Only LoadedAds
                    // appends sponsors.
                    PartialState.PaginationPartialState.LoadingAds -> this
                    // Ad loading and missing ads during paging change nothing. Only LoadedAds
                    // appends sponsors.
                    PartialState.PaginationPartialState.NoAds -> this
                    is PartialState.PaginationPartialState.LoadedAds ->
                        copy(
                            photoCitySponsorState = photoCitySponsorState + partialState.items.map { adsPartialState ->
                                when (adsPartialState) {
                                    is PartialState.AdsPartialState.Error -> ViewState.CitySponsorState.Error(adsPartialState.error)
                                    is PartialState.AdsPartialState.Success -> ViewState.CitySponsorState.Success(adsPartialState.citySponsor)
                                    else -> throw IllegalStateException()
                                }
                            }
                        )
                    is PartialState.PaginationPartialState.AdsError -> this
                    is PartialState.PaginationPartialState.Error ->
                        copy(nextPageState = ViewState.NextPageState.Error(partialState.error))
                }
            }

            is PartialState.SavedViewedListingPartialState -> {
                // Saved and viewed flags are merged only into a visible list. In the loading,
                // error or empty states the update is dropped, and it will not be reapplied when
                // the next list arrives.
                if (srpState is ViewState.SrpState.Listings) {
                    // didRenderListings is reset so the view re-renders the list with the new
                    // saved and viewed markers and then reports ListingsRendered again.
                    val srpStateCopy = srpState.copy(
                        srpState.listings.updateSavedViewedListings(
                            partialState.savedViewedListing
                        ),
                        didRenderListings = false
                    )
                    // The selected map marker is rebuilt from the same update so its saved and
                    // viewed state matches the card in the list. With no marker listing,
                    // markerState becomes null.
                    copy(
                        srpState = srpStateCopy,
                        markerState =
                            if (markerState?.listing != null)
                                ViewState.MarkerState(
                                    listing =
                                        markerState.listing.copy(
                                            savedListingId = partialState.savedViewedListing?.firstOrNull {
                                                // Entries are matched to the marker's listing by
                                                // equal hashCode, not by equals. When
                                                // savedViewedListing is null or no entry matches,
                                                // savedListingId becomes null and replaces any saved
                                                // id the marker had.
                                                it.hashCode() == markerState.listing.hashCode()
                                            }?.savedListingId,
                                            isViewed = partialState.savedViewedListing?.firstOrNull {
                                                // isViewed is true only when a matching entry has a
                                                // non-null viewedListingId. With no match it turns
                                                // false, although MarkerSelectedPartialState set it
                                                // to true when the marker was chosen.
                                                it.hashCode() == markerState.listing.hashCode()
                                            }?.viewedListingId != null
                                        )
                                )
                            else
                                null
                    )
                } else {
                    // Returning the state unchanged keeps the previous render intact.
                    accumulatedState
                }
            }

            is PartialState.OperationFailure -> {
                // Each new failure replaces any earlier one. Only the latest save error is kept
                // until a matching reset arrives.
                this.copy(
                    saveErrorState = partialState
                )
            }
            is PartialState.ResetOperationError -> {
                // Only a pending saved-listing failure can be cleared, and only by a matching reset
                if (saveErrorState == PartialState.OperationFailure.NoOp ||
                    saveErrorState !is PartialState.OperationFailure.SavedListing
                ) {
                    // Nothing to clear, so any reset leaves the state unchanged.
                    this
                } else {
                    // This branch is reached only when a SavedListing failure is pending. A reset
                    // clears it only if data, error and operation all equal the pending failure,
                    // so an older reset cannot clear a newer failure.
                    when (partialState) {
                        is PartialState.ResetOperationError.SavedListing ->
                            if (partialState.data == saveErrorState.data &&
                                partialState.error == saveErrorState.error &&
                                partialState.operation == saveErrorState.operation
                            ) {
                                // NoOp is the "no pending failure" value that the guard above
                                // checks for.
                                this.copy(
                                    saveErrorState = PartialState.OperationFailure.NoOp
                                )
                            } else {
                                // A reset that does not match the pending failure is ignored.
                                this
                            }
                        is PartialState.ResetOperationError.SavedSearch -> this
                    }
                }
            }
            is BaseSrpViewModel.MarkerSelectedPartialState ->
                copy(
                    markerState = ViewState.MarkerState(
                        partialState.listing.copy(isViewed = true)
                    )
                )
            is PartialState.EmptyPartialState -> copy(markerState = null)
            is BaseSrpViewModel.ListingsRendered ->
                copy(
                    srpState = if (srpState is ViewState.SrpState.Listings) {
                        // The render flag is set both on the list itself and on the view state, so
                        // both readers see that rendering finished.
                        srpState.copy(didRenderListings = true)
                    } else {
                        // For any non-list state only the top-level flag changes.
                        srpState
                    },
                    didRenderTotalItems = true
                )
            is BaseSrpViewModel.MapType -> copy(mapType = partialState)
            is BaseSrpViewModel.SaveSearchSuccessPartialState -> copy(showSavedSearchSuccessful = true)
            is BaseSrpViewModel.SaveSearchToastShownPartialState -> copy(showSavedSearchSuccessful = false)
            is BaseSrpViewModel.BannerPartialState -> copy(mapErrorDismissed = true)
            is PartialState.DisplayPhotosPartialState -> copy(listingDisplayState = ViewState.ListingDisplayState.DisplayPhoto)
            is PartialState.DisplayMapPartialState -> copy(listingDisplayState = ViewState.ListingDisplayState.DisplayMap)
            else -> accumulatedState
        }
    }
}
