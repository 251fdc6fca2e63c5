package com.selvevan.homesdotcom.features.splash.migration

import json.JsonFieldName

/**
 * Wrapper whose single "listing" JSON field maps to the listing.
 */
data class HListing(
    @field:JsonFieldName("listing")
    val listing: MigrationListing
)
