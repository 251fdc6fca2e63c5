/*
 * Holds a listing's pet policy as fourteen nullable strings filled by Gson from the snake_case
 * keys in each @SerializedName, and lets it travel in Android Parcels. The parcel constructor
 * reads the strings back in the order writeToParcel writes them, which is the property declaration
 * order, so reordering either side shifts values into the wrong fields. isAllowed reads only the
 * allowed flag, while items turns the other descriptive fields into labelled rows.
 */
package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PetPolicy(
    @SerializedName("general_limit")
    val generalLimit: String? = null,

    @SerializedName("cats_deposit")
    val catsDeposit: String? = null,

    @SerializedName("dogs_restrictions")
    val dogsRestrictions: String? = null,

    @SerializedName("cats_rent")
    val catsRent: String? = null,

    @SerializedName("dogs_deposit")
    val dogsDeposit: String? = null,

    @SerializedName("dogs_rent")
    val dogsRent: String? = null,

    @SerializedName("allowed_pets")
    val allowedPets: String? = null,

    @SerializedName("general_restrictions")
    val generalRestrictions: String? = null,

    @SerializedName("general_rent")
    val generalRent: String? = null,

    @SerializedName("general_deposit")
    val generalDeposit: String? = null,

    @SerializedName("general_fee")
    val generalFee: String? = null,

    @SerializedName("cats_limit")
    val catsLimit: String? = null,

    @SerializedName("dogs_limit")
    val dogsLimit: String? = null,

    @SerializedName("allowed")
    val allowed: String? = null,
) : Parcelable {
    /**
     * Arguments are positional, so the nth readString fills the nth declared property, and a null
     * written by writeToParcel comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Only the exact strings "1" and "true" count; null, "0", "TRUE" or "yes" all give false.
     */
    fun isAllowed(): Boolean = allowed == "1" || allowed == "true"

    // Labelled entries whose values are not blank, in display order.
    fun items(): Map<String, String> {
        // mapOf keeps insertion order, so callers iterate in this order; the allowed flag is not
        // among the entries.
        return mapOf(
            "General Limit" to generalLimit,
            "Allowed Pets" to allowedPets,
            "Cats Deposit" to catsDeposit,
            "Cats Rent" to catsRent,
            "Cats Limit" to catsLimit,
            "Dogs Restriction" to dogsRestrictions,
            "Dogs Deposit" to dogsDeposit,
            "Dogs Rent" to dogsRent,
            "Dogs Limit" to dogsLimit,
            "General Restrictions" to generalRestrictions,
            "General Rent" to generalRent,
            "General Deposit" to generalDeposit,
            "General Fee" to generalFee,
        ).filter {
            // null?.trim() stays null, so null and whitespace-only values such as "  " are both
            // dropped; the kept value is the untrimmed original, and because nulls are gone the
            // cast to String in mapValues cannot fail.
            !it.value?.trim().isNullOrEmpty()
        }.mapValues { it.value as String }
    }

    /**
     * Writes in property declaration order, matching the reads in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(generalLimit)
        parcel.writeString(catsDeposit)
        parcel.writeString(dogsRestrictions)
        parcel.writeString(catsRent)
        parcel.writeString(dogsDeposit)
        parcel.writeString(dogsRent)
        parcel.writeString(allowedPets)
        parcel.writeString(generalRestrictions)
        parcel.writeString(generalRent)
        parcel.writeString(generalDeposit)
        parcel.writeString(generalFee)
        parcel.writeString(catsLimit)
        parcel.writeString(dogsLimit)
        parcel.writeString(allowed)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable framework finds it when rebuilding instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PetPolicy> {
        override fun createFromParcel(parcel: Parcel): PetPolicy {
            return PetPolicy(parcel)
        }

        override fun newArray(size: Int): Array<PetPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
