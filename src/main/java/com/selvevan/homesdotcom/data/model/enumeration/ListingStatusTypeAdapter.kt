/*
 * Converts ListingStatus to and from JSON strings, writing the Gson label such as "for rent" and
 * reading any missing or unmatched value as ForSale rather than NotSet.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class ListingStatusTypeAdapter : TypeAdapter<ListingStatus>() {

    companion object {
        val map: Map<String, ListingStatus> by lazy { ListingStatus.values().associateBy({ it.name.lowercase(Locale.US) }, { it }) }
    }

    override fun write(out: JsonWriter, value: ListingStatus) {
        val string = Gson().toJson(value)
        out.value(string.removeSurrounding("\""))
    }

    override fun read(`in`: JsonReader): ListingStatus {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return ListingStatus.ForSale
        }
        val raw = `in`.nextString()
        // Only case and spaces are folded: "For Sale" becomes "forsale" and matches, while
        // "off_market" keeps its underscore and falls back to ForSale.
        val key = raw.lowercase(Locale.US).replace(" ", "", ignoreCase = true)
        if ("" == key) { return ListingStatus.ForSale }
        return map[key] ?: ListingStatus.ForSale
    }
}
