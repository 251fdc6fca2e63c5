/*
 * Sort keys that Gson writes in snake case, e.g. DeltaPrice as "delta_price". SortOption.sortPair
 * pairs them with a SortOrder, and no SortOption maps to Score or Distance.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.annotations.SerializedName

enum class SortField {
    @SerializedName("score")
    Score,

    @SerializedName("sort_score")
    SortScore,

    @SerializedName("listing_date")
    ListingDate,

    @SerializedName("price")
    Price,

    @SerializedName("delta_price")
    DeltaPrice,

    @SerializedName("image_count")
    ImageCount,

    @SerializedName("beds")
    Beds,

    @SerializedName("baths")
    Baths,

    @SerializedName("distance")
    Distance
}
