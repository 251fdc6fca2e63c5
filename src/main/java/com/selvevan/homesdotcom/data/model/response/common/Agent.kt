/*
 * Read-only contract for agent cards; each implementation decides every text.
 */
package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcelable

/**
 * What the listing-agent cards show of whoever represents a listing (see Attribution).
 */
interface Agent : Parcelable {
    fun id(): Long?
    fun imageUrl(): String?
    fun licenseNumber(): String?
    fun line1(line1: String?): String?
    fun name(): String
    /**
     * Unlike the other fields, name and office name must never be null.
     */
    fun officeName(): String
    fun phoneNumber(): String?
    fun profileUrl(): String?
}
