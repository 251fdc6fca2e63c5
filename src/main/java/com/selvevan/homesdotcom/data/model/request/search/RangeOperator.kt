/*
 * Numeric range filter for search requests: an optional operator plus optional min and max bounds,
 * serialized under their SerializedName keys.
 */
package com.selvevan.homesdotcom.data.model.request.search

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import java.io.Serializable

data class RangeOperator<out T>(
    @SerializedName("operator") val operator: Operator? = null,
    @SerializedName("min") val min: Number? = null,
    @SerializedName("max") val max: Number? = null
) : Serializable
