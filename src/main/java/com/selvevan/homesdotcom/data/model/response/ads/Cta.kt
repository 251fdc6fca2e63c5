/*
 * Groups a creative's call-to-action settings for each device (tablet, mobile, web), filled by
 * Gson and passed through an Android Parcel as three nested CtaType parcelables.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Cta(
    @SerializedName("tablet")val tablet: CtaType? = null,
    @SerializedName("mobile")val mobile: CtaType? = null,
    @SerializedName("web")val web: CtaType? = null
) : Parcelable {
    /**
     * Reads tablet, mobile and web in the order writeToParcel wrote them. A device whose CtaType
     * was null is written as null and reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CtaType::class.java.classLoader),
        parcel.readParcelable(CtaType::class.java.classLoader),
        parcel.readParcelable(CtaType::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tablet, flags)
        parcel.writeParcelable(mobile, flags)
        parcel.writeParcelable(web, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cta> {
        override fun createFromParcel(parcel: Parcel): Cta {
            return Cta(parcel)
        }

        override fun newArray(size: Int): Array<Cta?> {
            return arrayOfNulls(size)
        }
    }
}
