/*
 * Holds a listing's image paths as parsed by Gson, and lets them move between Android components
 * as a Parcelable. srpImage returns the main path only when it names neither a placeholder nor an
 * error image.
 */
package com.selvevan.homesdotcom.data.model.response.search

import android.os.Parcel
import android.os.Parcelable
import kotlin.collections.asSequence
import com.google.gson.annotations.SerializedName
import kotlin.sequences.Sequence
import kotlin.sequences.filter
import kotlin.sequences.distinct
import kotlin.text.contains

data class Images(

    @SerializedName("main")
    val main: String? = null,

    @SerializedName("missing")
    val missing: String? = null

) : Parcelable {

    /**
     * Reads main and then missing, the same order writeToParcel writes them; changing either side
     * alone would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    // Filter Valid Images
    private fun filterImages(list: List<String>?): Sequence<String>? {
        return list?.asSequence()?.distinct()?.filter {
            !it.contains("missing.", false) && !it.contains("error.png", false)
        }
    }

    // Whether the main image is usable
    private fun isValidImage(): Boolean {
        // contains main value naming a placeholder image counts as absent, so srpImage returns null
        // rather than that path.
        return main != null && !main.contains("missing.", false)
                && !main.contains("error.png", false)
    }

    // Return the Valid SrpImage
    fun srpImage(): String? {
        return if (isValidImage()) main else null
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(main)
        parcel.writeString(missing)
    }

    /**
     * Returns 0 because only two strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets Android find this object when it rebuilds Images from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            return Images(parcel)
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
