/*
 * Carries a city sponsor ad reply parsed by Gson, and lets the whole reply, with its nested
 * Creative and Listings objects, pass through an Android Parcel. The parcel constructor and
 * writeToParcel must handle the seven fields in the same order, and CREATOR lets the platform
 * rebuild instances from that stream.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CitySponsorResponse(
    @SerializedName("ad_available") val adAvailable: Boolean = false,
    @SerializedName("creative") val creative: Creative? = null,
    @SerializedName("listings") val listings: Listings? = null,
    @SerializedName("impression_id") val impressionId: String? = null,
    @SerializedName("statusCode") val statusCode: Long? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("error") val error: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. statusCode comes back null
     * when a null was written, since writeValue records that the value was absent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readParcelable(Creative::class.java.classLoader),
        parcel.readParcelable(Listings::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(adAvailable)
        parcel.writeParcelable(creative, flags)
        parcel.writeParcelable(listings, flags)
        parcel.writeString(impressionId)
        parcel.writeValue(statusCode)
        parcel.writeString(message)
        parcel.writeString(error)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CitySponsorResponse> {
        override fun createFromParcel(parcel: Parcel): CitySponsorResponse {
            return CitySponsorResponse(parcel)
        }

        override fun newArray(size: Int): Array<CitySponsorResponse?> {
            return arrayOfNulls(size)
        }
    }

}
