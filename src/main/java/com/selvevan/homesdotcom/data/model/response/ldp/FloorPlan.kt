/*
 * Describes one floor plan from JSON and offers display strings for beds, baths and the title,
 * plus Parcelable support. description has no default value, so every caller must pass it, even as
 * null. The Parcel constructor reads fields in the same order writeToParcel writes them.
 */
package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.google.gson.annotations.SerializedName

/**
 * Floor plan
 * @param baths Int
 * @param beds Int
 * @param description String
 * @param id Long
 * @param image String
 * @param label String
 * @param price Price
 * @param squareFootage SquareFootage
 */
data class FloorPlan(
    @field:SerializedName("baths")
    val baths: Int? = null,
    @field:SerializedName("beds")
    val beds: Int? = null,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("id")
    val id: Long? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("label")
    val label: String? = null,
    @field:SerializedName("price")
    val price: Price? = null,
    @field:SerializedName("square_footage")
    val squareFootage: SquareFootage? = null
) : Parcelable {
    /**
     * A missing count or zero baths both show the placeholder, and any count other than 1 is
     * plural: 2 gives "2 Baths" and 1 gives "1 Bath".
     */
    fun formatBaths(): String {
        return when {
            baths == null || baths == 0 -> "- - Bath"
            baths != 1 -> "$baths Baths"
            else -> "$baths Bath"
        }
    }

    /**
     * Unlike formatBaths, 0 beds means a studio rather than unknown, and 3 gives "3 Beds".
     */
    fun formatBeds(): String {
        return when {
            beds == null -> "- - Bed"
            beds == 0 -> "Studio"
            beds != 1 -> "$beds Beds"
            else -> "$beds Bed"
        }
    }

    /**
     * Covers the same cases as formatBeds with the longer word, so 2 gives "2 Bedrooms".
     */
    fun title(): String {
        return when {
            beds == null -> "- - Bedroom"
            beds == 0 -> "Studio"
            beds != 1 -> "$beds Bedrooms"
            else -> "$beds Bedroom"
        }
    }

    /**
     * readValue returns each boxed Int or Long with its type tag, so nulls survive the trip, and
     * the safe cast gives null if another type is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readParcelable(SquareFootage::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(baths)
        parcel.writeValue(beds)
        parcel.writeString(description)
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeString(label)
        // writeParcelable records the concrete class name, so readParcelable needs a class loader
        // that can find Price and SquareFootage, and a null is written as a marker that is read
        // back as null.
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(squareFootage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FloorPlan> {
        override fun createFromParcel(parcel: Parcel): FloorPlan {
            return FloorPlan(parcel)
        }

        override fun newArray(size: Int): Array<FloorPlan?> {
            return arrayOfNulls(size)
        }
    }
}
