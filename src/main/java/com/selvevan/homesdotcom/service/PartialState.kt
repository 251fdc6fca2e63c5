/*
 * Declares the state fragments that services hand back, grouped into nested hierarchies by
 * feature. Most groups pair a loading or in-progress case with a result case and an Error that
 * wraps an HdcError. The search, bounding-box and pagination groups have separate ad cases beside
 * their listing cases, and their ad results nest lists of AdsPartialState. Every property is a
 * read-only val, so an emitted fragment is fixed once built. Payload-free cases are singleton
 * objects, which makes them comparable by identity, while most carriers are plain classes that
 * compare by reference.
 */
package com.selvevan.homesdotcom.service

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException
import com.selvevan.homesdotcom.data.model.custom.CitySponsor
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.custom.UserProfile
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.SearchType
import com.selvevan.homesdotcom.data.model.enumeration.VersionStatus
import com.selvevan.homesdotcom.data.model.request.requestinfo.RequestInfo
import com.selvevan.homesdotcom.data.model.response.ads.Creative
import com.selvevan.homesdotcom.data.model.response.base.geometry.BaseGeometry
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.ldp.LdpResponse
import com.selvevan.homesdotcom.data.model.response.search.Listing
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.features.search.Search
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.repository.db.savedlocation.SavedLocationEntity
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchEntity
import com.selvevan.homesdotcom.repository.db.savedviewedlisting.SavedViewedListingJoinEntity

/**
 * Root of every state fragment a service can emit. It is implemented in other packages too (the
 * filter enums, Item, UserProfile), so it cannot be sealed and a when over it needs an else branch.
 */
interface PartialState {
    /**
     * Loading is a singleton, so every emission of it is the same instance; Success pairs the
     * listing page with exactly one Creative.
     */
    sealed class InitialResult : PartialState {
        object Loading : InitialResult()
        class Success(val items: List<Listing>, val creative: Creative) : InitialResult()
        class Error(val error: HdcError) : InitialResult()
    }

    /**
     * Loading and Error both keep the RequestInfo that was sent, so a consumer of an Error still
     * holds the failed request; Success allows a null trackingId, unlike
     * RequestInfoPartialState.Success, which requires one.
     */
    sealed class RequestInfoResponsePartialState : PartialState {
        class Success(val trackingId: String?) : RequestInfoResponsePartialState()
        class Loading(val requestInfo: RequestInfo) : RequestInfoResponsePartialState()
        class Error(val requestInfo: RequestInfo, val error: HdcError) : RequestInfoResponsePartialState()
    }

    sealed class LdpResponsePartialState : PartialState {
        class Success(val ldpResponse: LdpResponse) : LdpResponsePartialState()
        /**
         * Carries the same listingId and listingStatus as Loading, so a failure can be matched to
         * the listing that was being fetched.
         */
        class Error(val listingId: Long, val listingStatus: ListingStatus, val error: HdcError) : LdpResponsePartialState() {
            /**
             * Builds a plain-text description with one "key: value" line per pair. For listingId
             * 42 it gives "listing_id: 42" and then a newline and "listing_status: " followed by
             * ListingStatus's toString(). The HdcError is not part of the text.
             */
            fun feedback(): String {
                val messages =
                    mutableListOf(
                        "listing_id" to listingId.toString(),
                        "listing_status" to listingStatus.toString()
                    )

                // reduce joins the lines with newlines and throws on an empty list, so the pair
                // list must keep at least one entry; with the current two entries it runs once.
                return messages.map { it.first + ": " + it.second }.reduce { s1, s2 ->
                    "$s1\n$s2"
                }
            }
        }

        class Loading(val listingId: Long, val listingStatus: ListingStatus) : LdpResponsePartialState()
    }

    /**
     * InProgress keeps a nullable location string, while the result cases carry nullable bounds
     * and overlay geometry, so an area result can arrive without map framing.
     */
    sealed class AreaSearchPartialState : PartialState {
        class InProgress(
            val searchType: SearchType,
            val location: String?
        ) : AreaSearchPartialState()
        /**
         * canShowOnMap defaults to true, so a caller passes it only to mark a result as not
         * mappable; totalItems is the full count, which can exceed listings.size.
         */
        class LoadedListings(
            val listings: List<Listing>,
            val totalItems: Long,
            val latLngBounds: HLatLngBounds?,
            val overlay: BaseGeometry?,
            val canShowOnMap: Boolean = true
        ) : AreaSearchPartialState()
        class NoListingsFound(val latLngBounds: HLatLngBounds?, val overlay: BaseGeometry?) :
            AreaSearchPartialState()
        class OverFilter(val latLngBounds: HLatLngBounds?, val overlay: BaseGeometry?) :
            AreaSearchPartialState()
        /**
         * The ad cases sit in the same hierarchy as the listing cases, so one stream can
         * interleave both. In LoadedAds each element is itself a Success or an Error, so one
         * failed sponsor can sit beside successful ones. AdsError holds a single error for the ad
         * request as a whole.
         */
        object LoadingAds : AreaSearchPartialState()
        object NoAds : AreaSearchPartialState()
        class LoadedAds(val items: List<AdsPartialState>) : AreaSearchPartialState()
        class AdsError(val error: HdcError) : AreaSearchPartialState()
        class ListingError(val error: HdcError) : AreaSearchPartialState()
        object TooFarZoomedOut : AreaSearchPartialState()
    }

    /**
     * Unlike the area search, InProgress requires non-null bounds, and NoListingsFound and
     * OverFilter are payload-free objects that carry no bounds or overlay.
     */
    sealed class BoundingBoxSearchPartialState : PartialState {
        class InProgress(
            val searchType: SearchType,
            val latLngBounds: HLatLngBounds
        ) : BoundingBoxSearchPartialState()
        class Listings(
            val listings: List<Listing>,
            val totalItems: Long
        ) : BoundingBoxSearchPartialState()
        object NoListingsFound : BoundingBoxSearchPartialState()
        object OverFilter : BoundingBoxSearchPartialState()
        object LoadingAds : BoundingBoxSearchPartialState()
        object NoAds : BoundingBoxSearchPartialState()
        class LoadedAds(
            val items: List<AdsPartialState>
        ) : BoundingBoxSearchPartialState()
        class AdsError(
            val error: HdcError
        ) : BoundingBoxSearchPartialState()
        class Error(val error: HdcError) : BoundingBoxSearchPartialState()
        object TooFarZoomedOut : BoundingBoxSearchPartialState()
    }

    /**
     * NotAvailable is separate from InProgress, so "no further page" can be told apart from "page
     * loading". Listings carries only the new page, with no total count.
     */
    sealed class PaginationPartialState : PartialState {
        object InProgress : PaginationPartialState()
        object NotAvailable : PaginationPartialState()
        class Listings(val listings: List<Listing>) : PaginationPartialState()
        class Error(val error: HdcError) : PaginationPartialState()
        object LoadingAds : PaginationPartialState()
        object NoAds : PaginationPartialState()
        class LoadedAds(
            val items: List<AdsPartialState>
        ) : PaginationPartialState()
        class AdsError(
            val error: HdcError
        ) : PaginationPartialState()
    }

    /**
     * These two are stateless singletons; the saved-listing fragments below are data classes whose
     * nullable lists let null stand apart from an empty list.
     */
    object DisplayMapPartialState : PartialState
    object DisplayPhotosPartialState : PartialState
    data class SavedListingsPartialState(val savedListings: List<SavedListingEntity>?) : PartialState
    data class SavedViewedListingPartialState(val savedViewedListing: List<SavedViewedListingJoinEntity>?): PartialState

    /**
     * SavedListing carries the Listing model, while SavedListingDb carries the stored
     * SavedListingEntity. NoOp is a payload-free failure case.
     */
    sealed class OperationFailure : PartialState {
        object NoOp: OperationFailure()
        class SavedListing(
            val operation: Operation,
            val data: Listing,
            val error: HdcError
        ) : OperationFailure()

        class SavedListingDb(
            val operation: Operation,
            val data: SavedListingEntity,
            val error: HdcError
        ) : OperationFailure()

        class SavedSearch(
            val operation: Operation,
            val data: SavedSearchEntity,
            val error: HdcError
        ) : OperationFailure()
    }

    /**
     * Mirrors the SavedListing and SavedSearch cases of OperationFailure field for field, but has
     * no Db or NoOp variant.
     */
    sealed class ResetOperationError : PartialState {
        class SavedListing(
            val operation: Operation,
            val data: Listing,
            val error: HdcError
        ) : ResetOperationError()

        class SavedSearch(
            val operation: Operation,
            val data: SavedSearchEntity,
            val error: HdcError
        ) : ResetOperationError()
    }

    enum class Operation {
        Save,
        Delete,
        Update
    }

    /**
     * NotSet is separate from InProgress, so "no query yet" is distinct from "query running".
     */
    sealed class SuggestionPartialState : PartialState {
        object NotSet : SuggestionPartialState()
        object InProgress : SuggestionPartialState()
        class Loaded(val items: List<Item>) : SuggestionPartialState()
        class Error(val error: HdcError) : SuggestionPartialState()
    }

    /**
     * As a data class it compares by its Item, unlike the singleton objects around it.
     */
    data class SuggestionSelectionPartialState(val item: Item) : PartialState
    object EmptyPartialState : PartialState

    object RetryPartialState : PartialState

    /**
     * NotSet lets "no status chosen" differ from any ListingStatus value.
     */
    sealed class ListingStatusPartialState : PartialState {
        object NotSet : ListingStatusPartialState()
        class Set(val listingStatus: ListingStatus) : ListingStatusPartialState()
    }

    data class UserProfilePrefsPartialState(val data: UserProfile): PartialState

    sealed class GeocodePartialState : PartialState {
        class Success(val item: Item) : GeocodePartialState()
        class Error(val error: HdcError) : GeocodePartialState()
    }

    sealed class ListingsPartialState : PartialState {
        class Success(val listings: List<Listing>, val totalItems: Long) : ListingsPartialState()
        class Error(val error: HdcError) : ListingsPartialState()
    }

    sealed class ListingCountPartialState : PartialState {
        object Loading : ListingCountPartialState()
        class Success(val totalItems: Long) : ListingCountPartialState()
        class Error(val error: HdcError) : ListingCountPartialState()
    }

    /**
     * Every variant carries savedSearchId, so counts for several saved searches in flight can be
     * matched to their own search.
     */
    sealed class SavedSearchListingCountPartialState : PartialState {
        class Loading(val savedSearchId: String) : SavedSearchListingCountPartialState()
        class Success(val savedSearchId: String, val totalItems: Long) : SavedSearchListingCountPartialState()
        class Error(val savedSearchId: String, val error: HdcError) : SavedSearchListingCountPartialState()
    }

    /**
     * All three Success fields are nullable, so a location can resolve to bounds, boundary
     * geometry, a point, or any subset of them.
     */
    sealed class LocationPartialState : PartialState {
        class Success(
            val latLngBounds: HLatLngBounds?, val boundaries: BaseGeometry?,
            val point: HLatLng?
        ) : LocationPartialState()
        class Error(val error: HdcError) : LocationPartialState()
    }

    sealed class AdsPartialState : PartialState {
        class Success(val citySponsor: CitySponsor) : AdsPartialState()
        class Error(val error: HdcError) : AdsPartialState()
    }

    /**
     * Success is a data class, so its equality compares the lists element by element. The elements
     * are plain AdsPartialState classes, though, so two lists match only when they hold the same
     * instances.
     */
    sealed class MultipleAdsPartialState : PartialState {
        data class Success(val adsState: List<AdsPartialState>) : MultipleAdsPartialState()
        class Error(val error: HdcError) : MultipleAdsPartialState()
    }

    sealed class ImpressionPartialState : PartialState {
        /**
         * Success is a class with no fields rather than an object, so each emission is a new
         * instance and two successes are never equal.
         */
        class Success : ImpressionPartialState()
        class Error(val error: HdcError) : ImpressionPartialState()
    }

    sealed class UserInputPartialState : PartialState {
        class Success(val items: List<Item>?) : UserInputPartialState()
        class Error(val error: HdcError) : UserInputPartialState()
    }

    sealed class ListingDetailPartialState : PartialState {
        class Success(val ldpResponse: LdpResponse) : ListingDetailPartialState()
        class Error(val error: HdcError) : ListingDetailPartialState()
    }

    sealed class RequestInfoPartialState : PartialState {
        class Success(val trackingId: String) : RequestInfoPartialState()
        class Error(val error: HdcError) : RequestInfoPartialState()
    }

    sealed class FeedbackPartialState : PartialState {
        object Success : FeedbackPartialState()
        class Error(val hdcError: HdcError) : FeedbackPartialState()
    }

    sealed class NotificationPartialState : PartialState {
        /**
         * notificationTypeEvent is an Array, which in Kotlin compares by reference, not by
         * content.
         */
        class Success(val notificationTypeEvent: Array<String>, val isSubscribing: Boolean) :
            NotificationPartialState()

        class Error(val hdcError: HdcError) : NotificationPartialState()
    }

    sealed class VersionPartialState : PartialState {
        /**
         * message defaults to null, so a status can be reported without text.
         */
        class Success(val status: VersionStatus, val message: String? = null) : VersionPartialState()
        class Error(val hdcError: HdcError) : VersionPartialState()
    }

    sealed class RecentSuggestionsPartialState : PartialState {
        class Success(val suggestions: List<Item>) : RecentSuggestionsPartialState()
        class Error(val error: HdcError) : RecentSuggestionsPartialState()
    }

    /**
     * ResolvableApiError wraps the Play services exception, which a caller can resolve through its
     * startResolutionForResult. RequestGoogleServices carries only an Int code.
     */
    sealed class CurrentLocationPartialState : PartialState {
        class Success(val location: Location) : CurrentLocationPartialState()
        object FindingLocation : CurrentLocationPartialState()
        class RequestGoogleServices(val code: Int) : CurrentLocationPartialState()
        object LocationPermissionDenied : CurrentLocationPartialState()
        class ResolvableApiError(val error: ResolvableApiException) : CurrentLocationPartialState()
        class Error(val error: HdcError) : CurrentLocationPartialState()
    }

    /**
     * Reuses the failure cases of CurrentLocationPartialState, but Success yields a Search rather
     * than a raw Location.
     */
    sealed class SearchSelectionPartialState : PartialState {
        class Success(val search: Search) : SearchSelectionPartialState()
        class RequestGoogleServices(val code: Int) : SearchSelectionPartialState()
        object LocationPermissionDenied : SearchSelectionPartialState()
        class ResolvableApiError(val error: ResolvableApiException) : SearchSelectionPartialState()
        class Error(val error: HdcError) : SearchSelectionPartialState()
        object Loading : SearchSelectionPartialState()
    }

    /**
     * Success holds the full entity list, which may be empty; Loading is a singleton.
     */
    sealed class SavedSearchServicePartialState : PartialState {
        class Success(val result: List<SavedSearchEntity>) : SavedSearchServicePartialState()
        class Error(val error: HdcError) : SavedSearchServicePartialState()
        object Loading : SavedSearchServicePartialState()
    }

    sealed class SavedLocationServicePartialState : PartialState {
        class Success(val result: List<SavedLocationEntity>) : SavedLocationServicePartialState()
        class Error(val error: HdcError) : SavedLocationServicePartialState()
        object Loading : SavedLocationServicePartialState()
    }

    /**
     * A data class pairing a computed monthly payment with the price it was computed from; two
     * instances with the same payment and price are equal.
     */
    data class MortgageInitial(
        val monthlyPayment: MonthlyPayment,
        val price: Long,
    ) : PartialState
}
