package com.selvevan.homesdotcom.data.model.request.search

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.SortField
import com.selvevan.homesdotcom.data.model.enumeration.SortOrder

/**
 * This class is used to build search criteria (sources) which is sent to the back end.
 * @param start the start point of the response data. This is used for pagination or loading the more data.
 * @param end the end point of the response data. This is used for pagination or loading the more data.
 * @param sortField the sort field of the response data. Sort is used according to this sort field.
 * @param sortOrder the sort order of the response data. Sort is used according to this sort order.
 * @param filter the search params field
 * @param fl The fl params which indicates which fields are returned in the response.
 */
data class ListingSearch(
    @SerializedName("start") val start: Long = 1,
    @SerializedName("end") val end: Long = 50,
    @SerializedName("sort_field") val sortField: SortField = SortField.SortScore,
    @SerializedName("sort_order") val sortOrder: SortOrder = SortOrder.Ascending,
    @SerializedName("filter") val filter: Filter,
    @SerializedName("fl") val fl: List<String>? = null
)
