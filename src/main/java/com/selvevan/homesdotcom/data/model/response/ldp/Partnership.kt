/*
 * Holds whether to show a partnership badge, which Gson reads from show_badge and which is
 * parcelled by hand.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Partnership(
    @SerializedName("show_badge")
    val showBadge: Boolean = false
) : Parcelable {
    /**
     * readValue returns the boxed Boolean that writeValue stored with its type tag, cast back to
     * the non-null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as Boolean
    )

    /**
     * This is the only write, so it must stay paired with the single read in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(showBadge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Partnership> {
        override fun createFromParcel(parcel: Parcel): Partnership {
            return Partnership(parcel)
        }

        override fun newArray(size: Int): Array<Partnership?> {
            return arrayOfNulls(size)
        }
    }
}
