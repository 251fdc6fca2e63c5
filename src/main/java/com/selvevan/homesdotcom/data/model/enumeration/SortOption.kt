/*
 * User-facing sort choices; sortPair turns each into a SortOrder and a SortField, and each crosses
 * parcels as its ordinal.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import android.os.Parcel
import android.os.Parcelable

import com.selvevan.homesdotcom.service.PartialState

enum class SortOption : PartialState, Parcelable {
    Suggested,
    Relevance,
    New,
    PriceDesc,
    PriceAsc,
    DeltaPriceAsc,
    ImageCountDesc,
    BedsDesc,
    BedsAsc;

    /**
     * The when covers every constant, so adding one needs a new branch. E.g. PriceAsc gives
     * (Ascending, Price), which Gson writes as "asc" and "price". Relevance and New both give
     * (Descending, ListingDate).
     */
    fun sortPair(): Pair<SortOrder, SortField> {
        return when (this) {
            Suggested -> Pair(SortOrder.Ascending, SortField.SortScore)
            Relevance -> Pair(SortOrder.Descending, SortField.ListingDate)
            New -> Pair(SortOrder.Descending, SortField.ListingDate)
            PriceDesc -> Pair(SortOrder.Descending, SortField.Price)
            PriceAsc -> Pair(SortOrder.Ascending, SortField.Price)
            DeltaPriceAsc -> Pair(SortOrder.Ascending, SortField.DeltaPrice)
            ImageCountDesc -> Pair(SortOrder.Descending, SortField.ImageCount)
            BedsDesc -> Pair(SortOrder.Descending, SortField.Beds)
            BedsAsc -> Pair(SortOrder.Ascending, SortField.Beds)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortOption> {
        override fun createFromParcel(parcel: Parcel): SortOption {
            // Decodes the ordinal from writeToParcel, so the order of the constants must not
            // change.
            return SortOption.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<SortOption?> {
            return arrayOfNulls(size)
        }
    }
}
