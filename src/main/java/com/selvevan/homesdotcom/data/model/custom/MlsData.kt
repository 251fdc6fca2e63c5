/*
 * Holds one listing's MLS details and turns them into ordered label-to-value maps for display.
 * Most strings default to "N/A", but nulls are allowed and are kept when unparcelled. The Parcel
 * constructor and writeToParcel must use the same field order. items() and badgeItems() both use
 * listingSource and the three format helpers. Entries are dropped when a value is null, and agent
 * fields are dropped for rentals.
 */
package com.selvevan.homesdotcom.data.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.util.extensions.convertDateToMonthName
import com.selvevan.homesdotcom.util.extensions.formatDays

/**
 * Defaults apply only when an argument is left out, so an explicit null, including one read back
 * from a Parcel, stays null.
 */
data class MlsData(
    val listingAgent: String?  = "N/A",
    val mlsNo: String?  = "N/A",
    val listingDate: String?  = "N/A",
    val lastUpdate: String?  = "N/A",
    val daysListed: String?  = "N/A",
    var disclaimer: String?  = "N/A",
    val supplier: String?  = "N/A",
    val supplierId: Int? = 0,
    val agentId:String? = "",
    val agentName: String?  = "N/A",
    val mlsBadge: String?  = "N/A",
    val officePhone: String?  = "N/A",
    val offeredBy: String?  = "N/A",
    val isMlsBadgeVisible: Boolean = false,
    val isRental:Boolean = false,
    val isCanadianListing:Boolean = false,
): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so any change to one needs the
     * same change to the other. isCanadianListing is read last, after isRental.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listingAgent)
        parcel.writeString(mlsNo)
        parcel.writeString(listingDate)
        parcel.writeString(lastUpdate)
        parcel.writeString(daysListed)
        parcel.writeString(disclaimer)
        parcel.writeString(supplier)
        // writeValue accepts null, and the constructor's readValue with as? Int gives that null
        // back.
        parcel.writeValue(supplierId)
        parcel.writeString(agentId)
        parcel.writeString(agentName)
        parcel.writeString(mlsBadge)
        parcel.writeString(officePhone)
        parcel.writeString(offeredBy)
        // Each boolean takes one byte, 1 or 0, and is read back as true for any nonzero byte.
        parcel.writeByte(if (isMlsBadgeVisible) 1 else 0)
        parcel.writeByte(if (isRental) 1 else 0)
        parcel.writeByte(if (isCanadianListing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<MlsData> {
        override fun createFromParcel(parcel: Parcel): MlsData {
            return MlsData(parcel)
        }

        override fun newArray(size: Int): Array<MlsData?> {
            return arrayOfNulls(size)
        }
    }

    // Supplier 306 is always shown as "Apartment List"
    val listingSource: String?
        get() = if (supplierId == 306) {
            "Apartment List"
        } else {
            supplier
        }

    // Supplier 893 never shows days on site
    fun items(): Map<String, String> {
        // The same label is used as the number's key in both maps, so Canadian listings never show
        // "MLS Number".
        val osLabel = if (isCanadianListing) "Listing Number" else "MLS Number"
        // For example, a sale listing from supplier 893 gets null here, so "Days on Site" is left
        // out. A rental always gets null.
        val mlsDaysOnSite = if (!isRental && supplierId != 893) formatDaysListed() else null

        // mapOf keeps insertion order, and filterValues and mapValues keep it too, so rows display
        // in this order.
        val displayItems = mapOf(
            "Listing Source" to listingSource,
            "Offered By" to offeredBy,
            osLabel to mlsNo,
            "Agent Identification Number*" to if (!isRental) agentId else null,
            "Days on Site" to mlsDaysOnSite,
            "Agent Name" to if(!isRental) agentName else null,
            "Listed Date" to formatListingDate(),
            "Office Phone" to if(!isRental) officePhone else null,
            "Last Updated" to formatLastUpdate()
        )

        // Every null is removed before the cast, so the cast to String cannot fail.
        return displayItems.filterValues { it != null }.mapValues { it.value as String }
    }

    /**
     * A shorter version of items() without the agent, office and offeredBy rows, so isRental only
     * affects "Days on Site" here.
     */
    fun badgeItems(): Map<String, String> {
        val osLabel = if (isCanadianListing) "Listing Number" else "MLS Number"
        val mlsDaysOnSite = if (!isRental && supplierId != 893) formatDaysListed() else null

        val displayItems = mapOf(
            "Listing Source" to listingSource,
            osLabel to mlsNo,
            "Days on Site" to mlsDaysOnSite,
            "Listed Date" to formatListingDate(),
            "Last Updated" to formatLastUpdate()
        )

        return displayItems.filterValues { it != null }.mapValues { it.value as String }
    }


    /**
     * Never returns null. A null daysListed becomes "N/A" and is still shown.
     */
    fun formatDaysListed(): String {
        return daysListed?.formatDays() ?: "N/A"
    }

    fun formatLastUpdate(): String {
        return lastUpdate?.convertDateToMonthName() ?: "N/A"
    }

    fun formatListingDate(): String {
        return listingDate?.convertDateToMonthName() ?: "N/A"
    }
}
