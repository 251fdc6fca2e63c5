/*
 * Groups the optional high, middle and primary public schools of a listing and exposes them as one
 * list. The parcel constructor reads the three slots in the same high, middle, primary order that
 * writeToParcel writes them.
 */
package com.selvevan.homesdotcom.data.model.response.ldp.school

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Public(
    @SerializedName("high")
    val high: PublicSchool?=null,

    @SerializedName("middle")
    val middle: PublicSchool?=null,

    @SerializedName("primary")
    val primary: PublicSchool?=null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PublicSchool::class.java.classLoader),
        parcel.readParcelable(PublicSchool::class.java.classLoader),
        parcel.readParcelable(PublicSchool::class.java.classLoader)
    )

    /**
     * Returns the present schools ordered primary, middle, high, or null instead of an empty list
     * when all three are missing. For example, a listing with only a middle school set gives a
     * one-item list.
     */
    fun schools(): List<PublicSchool>? {
        listOf(primary, middle, high).mapNotNull {
            it
        }.takeIf {
            it.isNotEmpty()
        }?.let {
           return it

        }
        return  null

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(high, flags)
        parcel.writeParcelable(middle, flags)
        parcel.writeParcelable(primary, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Public> {
        override fun createFromParcel(parcel: Parcel): Public {
            return Public(parcel)
        }

        override fun newArray(size: Int): Array<Public?> {
            return arrayOfNulls(size)
        }
    }

}
