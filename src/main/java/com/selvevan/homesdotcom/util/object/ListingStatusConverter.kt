/*
 * Converts a ListingStatus to a JSON string and back so it can be kept in a reactive preference,
 * with one Gson instance handling both directions.
 */
package com.selvevan.homesdotcom.util.`object`

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus

object ListingStatusConverter : Preference.Converter<ListingStatus> {

    val gson: Gson = Gson()

    override fun deserialize(serialized: String): ListingStatus {
        return gson.fromJson(serialized, ListingStatus::class.java)
    }

    override fun serialize(value: ListingStatus): String {
        return gson.toJson(value)
    }

}
