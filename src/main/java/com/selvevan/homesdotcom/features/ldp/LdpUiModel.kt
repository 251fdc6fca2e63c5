/*
 * Holds the immutable state for a listing detail screen, with one nested model per screen section.
 * Sections typed as nullable can be left out entirely, while the tab bar, images, preface,
 * summary, both school models and both footer models are always present. Most sections carry text
 * that is already formatted, so formatting happens before these models are built. The data classes
 * give value equality and copy, so a changed section can be swapped in with copy. Only the home
 * estimate model can be parcelled.
 */
package com.selvevan.homesdotcom.features.ldp

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.custom.MlsData
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.response.common.Agent
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Location
import com.selvevan.homesdotcom.data.model.response.common.PetPolicy
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.data.model.response.ldp.FloorPlan
import com.selvevan.homesdotcom.data.model.response.ldp.OpenHouseItem
import com.selvevan.homesdotcom.data.model.response.ldp.PriceHistoryItem
import com.selvevan.homesdotcom.data.model.response.ldp.SummaryItem
import com.selvevan.homesdotcom.data.model.response.ldp.greatschools.School
import com.selvevan.homesdotcom.data.model.response.ldp.poi.PointsOfInterest
import com.selvevan.homesdotcom.data.model.response.ldp.school.ISchool
import kotlinx.parcelize.Parcelize

/**
 * Has twenty-one sections: thirteen are nullable and eight are required, so building one needs
 * every required section even when the screen shows little.
 */
data class LdpUiModel(
    val tabBarUiModel: TabBarUiModel,
    val imagesUiModel: ImagesUiModel,
    val prefaceUiModel: PrefaceUiModel,
    val summaryUiModel: SummaryUiModel,
    val listingAgentUiModel: ListingAgentUiModel?,
    val propertyDetailsUiModel: PropertyDetailsUiModel?,
    val homeDetailsUiModel: HomeDetailsUiModel?,
    val greatSchoolsUiModel: GreatSchoolsUiModel,
    val schoolsUiModel: SchoolsUiModel,
    val poiUiModel: PoiUiModel?,
    val petsUiModel: PetsUiModel?,
    val priceHistoryUiModel: PriceHistoryUiModel?,
    val homeEstimateUiModel: HomeEstimateUiModel?,
    val floorPlansUiModel: FloorPlansUiModel?,
    val monthlyPaymentUiModel: MonthlyPaymentUiModel?,
    val openHousesUiModel: OpenHousesUiModel?,
    val mapUiModel: MapUiModel?,
    val mlsUiModel: MlsUiModel?,
    val disclaimerUiModel: DisclaimerUiModel?,
    val footerUiModel: FooterUiModel,
    val newFooterUiModel: NewFooterUiModel,
) {
    /**
     * Mixes raw response types (Price, Beds, Baths, SquareFootage, Location) with display strings.
     * Nothing here links isSaved to savedListingId, so callers must keep the two consistent.
     */
    data class TabBarUiModel(
        val title: String,
        val shareUri: String,
        val shareType: String,
        val isSaved: Boolean,
        val savedListingId: String?,
        val price: Price?,
        val beds: Beds?,
        val baths: Baths?,
        val sqft: SquareFootage?,
        val listingStatus: ListingStatus,
        val listingType: ListingType,
        val propertyType: PropertyTypes,
        val image: String?,
        val location: Location?,
        val listingId: Long,
    )

    /**
     * The processed fields are display strings, not numbers, so sorting or arithmetic has to go
     * back to the source data.
     */
    data class ImagesUiModel(
        val images: List<String>,
        val streetAddress: String,
        val cityStateZip: String,
        val processedPrice: String,
        val processedBaths: String,
        val processedBeds: String,
        val processedSqft: String,
        val isOffMarket: Boolean,
        val isRental: Boolean,
        val estimatedPayment: String,
        val communityAttribution: String,
    )

    /**
     * didPriceIncrease and didPriceDecrease are separate flags, so no single field says which way
     * the price moved, and deltaPrice may be null whatever they hold. shouldDisplayDaysSinceListed
     * is likewise kept apart from daysSinceListed.
     */
    data class PrefaceUiModel(
        val listingCategory: String,
        val isJustListed: Boolean,
        val daysSinceListed: String?,
        val shouldDisplayDaysSinceListed: Boolean,
        val processedPrice: String,
        val didPriceIncrease: Boolean,
        val didPriceDecrease: Boolean,
        val deltaPrice: String?,
        val streetAddress: String,
        val isNonSpecialListing: Boolean,
        val cityStateZip: String,
        val processedBaths: String,
        val processedBeds: String,
        val processedSqft: String,
        val isNew: Boolean,
        val isForeclosure: Boolean,
        val isOffMarket: Boolean,
        val isPending: Boolean,
        val listingDescription: String?,
        val headline: String?,
        val dynamicText: String?,
    )

    /**
     * showEstimatedPrice and showApartmentComplex are flags kept apart from their nullable values;
     * nothing stops a flag being true while its value is null.
     */
    data class SummaryUiModel(
        val price: String,
        val showEstimatedPrice: Boolean,
        val estimatedPrice: String?,
        val beds: String,
        val baths: String,
        val sqft: String,
        val fullAddress: String,
        val showApartmentComplex: Boolean,
        val apartmentName: String?,
        val faType: FAType,
        val statusLine: LdpStatusLineUiModel
    ) {
        // NotSet is the case for a listing that is neither a foreclosure nor a pre-foreclosure.
        enum class FAType {
            NotSet,
            Foreclosure,
            PreForeclosure
        }
    }

    /**
     * Both parts are nullable, so a status line may have a status, a label, both or neither.
     */
    data class LdpStatusLineUiModel(
        val propertyStatus: String?,
        val label: String?

    )
    data class ListingAgentUiModel(
        val data: Agent,
        val communityName: String?,
        val listingStatus: ListingStatus,
        val location: String?,
        val supportsDialing: Boolean
    )

    /**
     * moreDetailCount is stored on its own and is not computed from either list, so it can differ
     * from their sizes.
     */
    data class PropertyDetailsUiModel(
        val summaryItems: List<SummaryItem>,
        val detailedItems: List<SummaryItem>,
        val mlsData: MlsData,
        val moreDetailCount: Int
    )

    /**
     * Holds School items, while SchoolsUiModel below holds ISchool items. In both, a null list is
     * distinct from an empty one.
     */
    data class GreatSchoolsUiModel(
        val publicSchools: List<School>?,
        val privateSchools: List<School>?,
    )

    data class SchoolsUiModel(
        val publicSchools: List<ISchool>?,
        val privateSchools: List<ISchool>?,
    )

    data class PoiUiModel(
        val pointsOfInterest: List<PointsOfInterest>
    )

    data class PetsUiModel(
        val petPolicy: PetPolicy
    )

    data class PriceHistoryUiModel(
        val priceHistory: List<PriceHistoryItem>
    )

    data class FloorPlansUiModel(
        val floorPlans: List<FloorPlan>,
        val leadFormData: LeadFormData
    )

    data class MonthlyPaymentUiModel(
        val price: Long,
        val leadFormData: LeadFormData
    )

    data class OpenHousesUiModel(
        val location: String?,
        val data: List<OpenHouseItem>
    )

    data class MapUiModel(
        val hLatLng: HLatLng?,
        val formattedAddress: String?,
        val pinPrice: String
    )

    /**
     * Three levels of LinkedHashMap keep keys in insertion order at every level, down to lists of
     * strings, so the build order is the display order.
     */
    data class HomeDetailsUiModel(
        val data: LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, List<String>>>>,
        val mlsData: MlsData?
    )

    data class MlsUiModel(
        val mlsData: MlsData
    )

    @Parcelize
    data class HomeEstimateUiModel(
        val value: String,
        val range: String?,
        val changeValue: String?,
        val changePercent: String?,
        val change: PriceChange
    ): Parcelable {
        // Gives the direction of the estimate change, alongside the optional formatted changeValue
        // and changePercent.
        enum class PriceChange {
            NoChange,
            Increase,
            Decrease
        }
    }

    data class DisclaimerUiModel(
        val disclaimer: String
    )

    /**
     * Flag-based footer state that is held next to NewFooterUiModel. Both are required, so both
     * must be filled for every listing.
     */
    data class FooterUiModel(
        val isDualFooter: Boolean,
        val phoneNumber: String?,
        val isVideoTourAvailable: Boolean,
        val leadButtonState: ListingDetailViewModel.LeadButtonState,
        val didLeadButtonUpdate: Boolean,
        val supportsDialing: Boolean,
        val leadFormData: LeadFormData,
        val listingVariant: ListingVariant,
        val listingStatus: ListingStatus
    )

    /**
     * Sealed, so a when over these four cases can be exhaustive without an else branch, and adding
     * a case forces every such when to be updated.
     */
    sealed class NewFooterUiModel {
        data class OpenAgentDirectory(
            val url: String,
            val variant: ListingVariant
        ) : NewFooterUiModel()
        data class DualFooter(
            val leadButtonState: ListingDetailViewModel.LeadButtonState,
            val leadFormData: LeadFormData,
            val isVideoTourAvailable: Boolean,
            val listingVariant: ListingVariant,
            val number: String,
            val listingStatus: ListingStatus
        ) : NewFooterUiModel()
        data class SendMessage(
            val leadButtonState: ListingDetailViewModel.LeadButtonState,
            val leadFormData: LeadFormData,
            val isVideoTourAvailable: Boolean,
            val listingVariant: ListingVariant
        ) : NewFooterUiModel()
        /**
         * Singleton case with no data, used when no footer is shown; compare it by type or
         * identity.
         */
        object NotVisible : NewFooterUiModel()
    }
}
