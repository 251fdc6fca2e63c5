/*
 * Holds optional social media profile links for an advertiser, filled by Gson from their "_url"
 * keys and carried across a Parcel as four strings.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Social(
    @SerializedName("facebook_url")
    val facebookUrl: String? = null,
    @SerializedName("pinterest_url")
    val pinterestUrl: String? = null,
    @SerializedName("youtube_url")
    val youtubeUrl: String? = null,
    @SerializedName("twitter_url")
    val twitterUrl: String? = null
): Parcelable {
    /**
     * Reads the fields by position, so this order must match writeToParcel exactly. Swapping two
     * reads would, for example, put the Pinterest link into facebookUrl.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null links are written as null strings and come back as null.
        parcel.writeString(facebookUrl)
        parcel.writeString(pinterestUrl)
        parcel.writeString(youtubeUrl)
        parcel.writeString(twitterUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Social> {
        override fun createFromParcel(parcel: Parcel): Social = Social(parcel)

        override fun newArray(size: Int): Array<Social?> = arrayOfNulls(size)
    }
}
