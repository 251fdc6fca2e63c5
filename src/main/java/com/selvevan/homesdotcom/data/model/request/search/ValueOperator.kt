/*
 * Single-value filter for search requests: an optional operator and an optional value of
 * caller-chosen type T, both Gson-serialized.
 */
package com.selvevan.homesdotcom.data.model.request.search

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import java.io.Serializable

data class ValueOperator<out T>(
    @SerializedName("operator") val operator: Operator? = null,
    @SerializedName("value") val value: T? = null
) : Serializable
