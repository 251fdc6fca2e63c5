package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcelable
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.util.extensions.streetImage
import com.selvevan.homesdotcom.util.streetImage
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field is optional and defaults to null, so a partial payload still produces an instance.
 */
@Parcelize
data class Location(
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("city")
    val city: City? = null,
    @SerializedName("geometry")
    val geometry: Geometry? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("country")
    val country: String? = null
) : Parcelable {

    /**
     * The street line, or a placeholder when there is none: foreclosure listings of the FA
     * variants ask the user to send a message, every other listing reads "Address Not Disclosed".
     */
    fun streetAddress(variant: ListingVariant = ListingVariant.NotSet): String {
        val street = address?.label
        return when {
            !street.isNullOrBlank() -> street
            variant.isFA() -> "Send Message For More Information"
            else -> "Address Not Disclosed"
        }
    }

    /** "Austin, TX" */
    fun cityState(): String = listOfNotNull(city?.label, region).filter { it.isNotBlank() }.joinToString(", ")

    /** "Austin, TX 78701" */
    fun cityStateZip(): String = listOf(cityState(), postalCode.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")

    /** "123 Main St, Austin, TX 78701" */
    fun formattedAddress(variant: ListingVariant = ListingVariant.NotSet): String =
        listOf(streetAddress(variant), cityStateZip()).filter { it.isNotBlank() }.joinToString(", ")

    /**
     * Street View image of the point, or of the street address when there is no point; null when
     * there is neither.
     */
    fun streetImage(): String? =
        geometry?.hLatLng()?.streetImage()
            ?: address?.label?.takeIf { it.isNotBlank() }?.let { formattedAddress().streetImage() }
}
