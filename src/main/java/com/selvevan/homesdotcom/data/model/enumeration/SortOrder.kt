/*
 * Sort directions that Gson writes as "asc" and "desc".
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.annotations.SerializedName

enum class SortOrder {
    @SerializedName("asc")
    Ascending,

    @SerializedName("desc")
    Descending
}
