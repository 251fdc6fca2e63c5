/*
 * Models a public school whose distance and pupil-teacher ratio arrive as strings and are turned
 * into display text when requested. The parcel constructor reads the five fields in the order
 * writeToParcel writes them, with assigned stored via writeValue.
 */
package com.selvevan.homesdotcom.data.model.response.ldp.school

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicSchool(
    @SerializedName("distance")
    private val distance: String? = null,

    @SerializedName("pupteach")
    private val pupteach: String? = null,

    @SerializedName("name")
    private val name: String,

    @SerializedName("assigned")
    private val assigned: Boolean = false,

    @SerializedName("id")
    private val id: String,
) : Parcelable, ISchool {

    /**
     * The name and id properties are non-null, so the casts require that the parcel held strings
     * for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString() as String,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readString() as String
    )

    override fun distance(): String {
        return distance?.let {
            // The string is parsed with toFloat, so "0.456" shows as "0.46 mi", and a non-numeric
            // value throws NumberFormatException.
            String.format("%.2f mi", it.toFloat().times(100f).div(100f))
        } ?: "- -"
    }

    override fun pupTeach(): String {
        return pupteach?.let {
            // A missing ratio shows as "- -", the same text used for a missing distance.
            it.toFloat().toFraction().toString()
        } ?: "- -"
    }
    override fun name(): String = name
    override fun id(): String = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distance)
        parcel.writeString(pupteach)
        parcel.writeString(name)
        parcel.writeValue(assigned)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicSchool> {
        override fun createFromParcel(parcel: Parcel): PublicSchool {
            return PublicSchool(parcel)
        }

        override fun newArray(size: Int): Array<PublicSchool?> {
            return arrayOfNulls(size)
        }
    }
}
