/*
 * Top-level school section of a listing, holding the grouped public schools and the list of
 * private schools, both optional. It is parcelled as the Public object followed by a typed list of
 * PrivateSchool.
 */
package com.selvevan.homesdotcom.data.model.response.ldp.school

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Schools(
    @SerializedName("public")
    val public: Public? = null,

    @SerializedName("private")
    val private: List<PrivateSchool>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Parcelable>(Public::class.java.classLoader) as? Public,
        parcel.createTypedArrayList(PrivateSchool.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(public, flags)
        parcel.writeTypedList(private)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Schools> {
        override fun createFromParcel(parcel: Parcel): Schools {
            return Schools(parcel)
        }

        override fun newArray(size: Int): Array<Schools?> {
            return arrayOfNulls(size)
        }
    }
}
