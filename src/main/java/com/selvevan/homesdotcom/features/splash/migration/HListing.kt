/*
 * Gson maps a JSON object's "listing" key into one non-null MigrationListing field.
 */
package com.selvevan.homesdotcom.features.splash.migration

import com.google.gson.annotations.SerializedName

data class HListing(
    @field:SerializedName("listing")
    val listing: MigrationListing
)
