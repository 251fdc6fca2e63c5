/*
 * Holds the whole search-results screen state as one immutable value: results, paging, sponsor
 * cards, the map marker and map errors, the boundary prompt and which view is shown. Every field
 * has a default, so a fresh instance starts in Loading with zero items and no errors or selection.
 * Nested sealed classes give each part a closed set of cases, which lets a `when` over them be
 * checked for exhaustiveness. All fields are vals, so a change means building a new instance,
 * usually with the generated copy.
 */
package com.selvevan.homesdotcom.features.home.srp

import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.SearchType
import com.selvevan.homesdotcom.data.model.response.base.geometry.BaseGeometry
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.service.PartialState

data class ViewState(
    val totalItems: Long = 0L,
    val didRenderTotalItems: Boolean = false,
    val latLngBounds: HLatLngBounds? = null,
    val searchType: SearchType = SearchType.Unknown,
    val location: String? = null,

    val srpState: SrpState = SrpState.Loading,
    val photoCitySponsorState: List<CitySponsorState> = listOf(),
    val nextPageState: NextPageState = NextPageState.NotSet,
    val saveErrorState: PartialState.OperationFailure = PartialState.OperationFailure.NoOp,

    val markerState: MarkerState? = null,
    val mapType: BaseSrpViewModel.MapType = BaseSrpViewModel.MapType.NORMAL,
    val mapErrorState: MapErrorState = MapErrorState.NotSet,
    val mapErrorDismissed: Boolean = false,
    val showSavedSearchSuccessful: Boolean = false,
    val boundaryCtaState: BoundaryCtaState = BoundaryCtaState.Hidden,
    val listingDisplayState: ListingDisplayState = ListingDisplayState.NotSet,
) {
    /**
     * Geometry is nullable in all three cases that carry it, so consumers must handle a result
     * with no shape. Listings is a data class and compares by its listings, flags and geometry.
     * Error is a plain class, so two Error states compare by reference even when their errors
     * match.
     */
    sealed class SrpState {
        object Loading : SrpState()
        class Error(val error: HdcError) : SrpState()
        data class NoListingsFound(val geometry: BaseGeometry?) : SrpState()
        data class OverFiltered(val geometry: BaseGeometry?) : SrpState()
        data class Listings(
            val listings: List<Listing>,
            val didRenderListings: Boolean = false,
            val didRenderNextPage: Boolean = false,
            val geometry: BaseGeometry?
        ) : SrpState()
    }

    /**
     * NotSet is the default and is distinct from End, so the starting state and a finished state
     * can be told apart.
     */
    sealed class NextPageState {
        object NotSet : NextPageState()
        object Loading : NextPageState()
        class Error(val error: HdcError) : NextPageState()
        object End : NextPageState()
    }

    sealed class CitySponsorState {
        class Success(val item: CitySponsor) : CitySponsorState()
        class Error(val error: HdcError) : CitySponsorState()
    }

    data class MarkerState(
        val listing: Listing
    )

    /**
     * The over-filtered and no-results cases each come in two variants, split by whether a
     * location is known. Only CannotMoveToLocation, GenericError and ParsingError carry data.
     */
    sealed class MapErrorState {
        object NotSet : MapErrorState()
        object OverFilteredWithLocation : MapErrorState()
        object OverFilteredWithoutLocation : MapErrorState()
        object NoResultsFoundWithLocation : MapErrorState()
        object NoResultsFoundWithoutLocation : MapErrorState()
        class CannotMoveToLocation(val location: String) : MapErrorState()
        object TooFarZoomedOut : MapErrorState()
        object ToggleToViewResults : MapErrorState()
        object NetworkError : MapErrorState()
        class GenericError(val error: HdcError) : MapErrorState()
        class ParsingError(val error: HdcError) : MapErrorState()
    }

    sealed class BoundaryCtaState {
        object Hidden : BoundaryCtaState()
        object RemoveBoundary : BoundaryCtaState()
        object WidenSearch : BoundaryCtaState()
    }

    /**
     * NotSet is the default, so neither the photo view nor the map view is chosen until a value is
     * set.
     */
    sealed class ListingDisplayState {
        object NotSet : ListingDisplayState()
        object DisplayPhoto : ListingDisplayState()
        object DisplayMap : ListingDisplayState()
    }
}
