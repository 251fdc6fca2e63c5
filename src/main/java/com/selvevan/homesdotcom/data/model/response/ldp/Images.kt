package com.selvevan.homesdotcom.data.model.response.ldp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("community")
    val community: List<String>? = null,
    @SerializedName("main")
    val main: String? = null,
    @SerializedName("standard")
    val standard: List<String>? = null,
    @SerializedName("missing")
    val missing: String? = null
) : Parcelable {
    // Function to filter out unwanted URLs from a list
    private fun List<String>?.filterImages() =
        this?.asSequence()
            ?.filterNotNull()
            ?.filter { !it.contains("missing.") && !it.contains("error.png") }

    // Function to check if the main image should be included
    private fun isValidImage(): Boolean =
        main?.contains("missing.") == false && main.contains("error.png") == false

    /**
     * Gets a list of all images, first the main image, then the standard list of images, then
     * the community images.
     */
    fun imageList(): List<String> {
        val fullImageList = mutableListOf<String>()
        // A null main fails this check, because null == false is false, so the cast below never
        // sees null.
        if(isValidImage()) {
            fullImageList.add(main as String) // filter out dumb "missing" image URLs
        }
        standard?.filterImages()?.let { fullImageList.addAll(it) }
        community?.filterImages()?.let { fullImageList.addAll(it) }

        // distinct keeps the first occurrence, so a main URL repeated in standard stays first and
        // appears once.
        return fullImageList.distinct()
    }

    /**
     * Returns the specific image used on the SRP (single most important image for srp display)
     */
    fun srpImage(): String? {
        if (isValidImage()) {
            return main
        }
        // The fallback order is main, then the first filtered standard image, then the first
        // filtered community image.
        val standardImages = standard.filterImages()
        if (standardImages != null && standardImages.count() > 0) {
            return standardImages.first()
        }
        val communityImages = community.filterImages()
        if (communityImages != null && communityImages.count() > 0) {
            return communityImages.first()
        }
        return null
    }

    /**
     * The read order must match writeToParcel: community, main, standard, missing. A null list
     * written by writeStringList reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    /**
     * Changing this order requires the same change in the Parcel constructor, or fields are read
     * into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(community)
        parcel.writeString(main)
        parcel.writeStringList(standard)
        parcel.writeString(missing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            return Images(parcel)
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
