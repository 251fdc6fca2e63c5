/*
 * Models a private school that Gson parses from the JSON keys named in its annotations and that is
 * passed between Android components as a Parcelable. Display methods turn the numeric distance and
 * pupil-teacher ratio into strings. The parcel constructor and writeToParcel must read and write
 * the eight fields in the same order.
 */
package com.selvevan.homesdotcom.data.model.response.ldp.school

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrivateSchool(
    @SerializedName("id")
    private val id: String,

    @SerializedName("name")
    private val name: String,

    @SerializedName("education_level")
    private val education_level: String,

    @SerializedName("school_type")
    private val school_type: String,

    @SerializedName("students")
    private val students: Long,

    @SerializedName("teachers")
    private val teachers: Long,

    @SerializedName("pupteach")
    private val pupteach: Double? = null,

    @SerializedName("distance")
    private val distance: Double? = null
) : Parcelable, ISchool {

    /**
     * Reads fields in exactly the order writeToParcel writes them, and the two nullable doubles go
     * through readValue so that a written null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun name(): String {
        return name
    }

    override fun distance(): String {
        val distance = distance?.toFloat()?.times(100f)?.div(100f)
        // The %.2f pattern keeps two decimals, so a distance of 1.236 yields "1.24 mi".
        return String.format("%.2f mi", distance)
    }

    override fun pupTeach(): String {
        // Shows "- -" when no ratio was supplied.
        return pupteach?.toFloat()?.toFraction()?.toString() ?: "- -"
    }

    override fun id(): String {
        return id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(education_level)
        parcel.writeString(school_type)
        parcel.writeLong(students)
        parcel.writeLong(teachers)
        // Unlike writeDouble, writeValue can record null for the optional values.
        parcel.writeValue(pupteach)
        parcel.writeValue(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivateSchool> {
        override fun createFromParcel(parcel: Parcel): PrivateSchool {
            return PrivateSchool(parcel)
        }

        override fun newArray(size: Int): Array<PrivateSchool?> {
            return arrayOfNulls(size)
        }
    }
}
