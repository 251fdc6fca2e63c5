package com.selvevan.homesdotcom.features.leadform

import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes

/**
 * Lead Form Intents.
 */
interface LeadFormIntents {
    /**
     * Initialize lead form VM with listing data.
     *
     * @param formattedAddress Current listing address.
     * @param floorPlanInfo Floor plan text for an availability request.
     */
    fun init(formattedAddress: String?, floorPlanInfo: String?)

    /**
     * Update name field.
     *
     * @param name User name.
     */
    fun updateName(name: String)

    /**
     * Update email field.
     *
     * @param email User email.
     */
    fun updateEmail(email: String)

    /**
     * Update phone field.
     *
     * @param phoneNumber User phone number.
     */
    fun updatePhoneNumber(phoneNumber: String)

    /**
     * Submit the lead form.
     *
     * @param name User name.
     * @param email User email.
     * @param phoneNumber User phone number.
     * @param message Message body.
     * @param listingStatus Listing status.
     * @param listingType Listing type.
     * @param propertyTypes Property types.
     * @param listingId Listing id.
     * @param formPosition Enum Value From FormPosition.kt.
     * @param formLocation Enum Value From FormLocation.kt.
     * @param formName Enum Value From FormName.kt.
     */
    fun submit(
        name: String?,
        email: String?,
        phoneNumber: String?,
        message: String?,
        listingStatus: ListingStatus,
        listingType: ListingType,
        propertyTypes: PropertyTypes,
        listingId: Long,
        formPosition: FormPosition,
        formLocation: FormLocation,
        formName: FormName,
    )

    /**
     * Notify that the lead form flow has been completed.
     */
    fun completeSubmissionFlow()
}
