package com.selvevan.homesdotcom.data.model.batch

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values give the uppercase method names sent on the wire, while the constants keep Kotlin
 * casing.
 */
enum class BatchRequestMethods {
    @SerializedName("POST") Post,
    @SerializedName("PUT") Put,
    @SerializedName("GET") Get,
    @SerializedName("DELETE") Delete
}
