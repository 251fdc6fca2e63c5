/*
 * Converts ListingType to and from JSON strings: write emits the Gson label through a plain Gson,
 * and read maps null, empty or unknown text to NotSet.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class ListingTypeTypeAdapter : TypeAdapter<ListingType>() {

    companion object {
        val map: Map<String, ListingType> by lazy { ListingType.values().associateBy({ it.name.lowercase(Locale.US) }, { it }) }
    }

    override fun write(out: JsonWriter, value: ListingType) {
        val string = Gson().toJson(value)
        out.value(string.removeSurrounding("\""))
    }

    override fun read(`in`: JsonReader): ListingType {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return ListingType.NotSet
        }
        val raw = `in`.nextString()
        // Case and spaces are folded, so "pre foreclosure" gives "preforeclosure" and matches, but
        // the toString form "Pre-Foreclosure" keeps its hyphen and reads as NotSet.
        val key = raw.lowercase(Locale.US).replace(" ", "", ignoreCase = true)
        if ("" == key) { return ListingType.NotSet }
        return map[key] ?: ListingType.NotSet
    }
}
