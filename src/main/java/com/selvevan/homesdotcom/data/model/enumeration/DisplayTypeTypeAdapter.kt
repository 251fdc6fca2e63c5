/*
 * Reads display-type strings by lowercasing them, dropping spaces and looking them up among the
 * lowercased constant names, falling back to NotSet. Writing goes through a plain Gson instance,
 * so the SerializedName text is emitted.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class DisplayTypeTypeAdapter : TypeAdapter<DisplayType>() {
    override fun read(value: JsonReader): DisplayType {
        if (value.peek() == JsonToken.NULL) {
            // The null token has to be consumed so that the reader moves past it.
            value.nextNull()
            return DisplayType.NotSet
        }

        // Lowercased without spaces, so "agent paid" matches the key of AgentPaid
        val lookupKey = value.nextString().lowercase(Locale.US).replace(" ", "", ignoreCase = true)
        // Input made only of spaces also ends up empty here.
        if ("" == lookupKey) {
            return DisplayType.NotSet
        }

        // For example, "Pre Foreclosure" becomes "preforeclosure" and matches PreForeclosure,
        // while "condo" gives NotSet.
        return map[lookupKey] ?: DisplayType.NotSet
    }

    override fun write(out: JsonWriter, value: DisplayType) {
        // The quotes from toJson are stripped because out.value adds its own, so DualOwnershipPaid
        // is written as dual ownership paid.
        out.value(Gson().toJson(value).removeSurrounding("\""))
    }

    companion object {
        /**
         * Built on first use, with keys such as "agentpaid" and "notset".
         */
        val map: Map<String, DisplayType> by lazy {
            DisplayType.values().associateBy { it.name.lowercase(Locale.US) }
        }
    }
}
