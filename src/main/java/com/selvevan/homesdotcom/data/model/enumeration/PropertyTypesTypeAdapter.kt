/*
 * Reads PropertyTypes from JSON by lowercasing the string, removing spaces and matching it against
 * lowercased constant names, and writes each value in its annotated Gson form. JSON null, empty
 * input and unknown strings all give NotSet. The lookup map is built once, lazily, and shared.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.util.Locale

@Suppress("UNUSED")
class PropertyTypesTypeAdapter : TypeAdapter<PropertyTypes>() {
    companion object {
        val map: Map<String, PropertyTypes> by lazy {
            PropertyTypes.values().associateBy { it.name.lowercase(Locale.US) }
        }
    }

    override fun read(value: JsonReader): PropertyTypes {
        if (value.peek() == JsonToken.NULL) {
            value.nextNull()
            return PropertyTypes.NotSet
        }

        val originalValue = value.nextString()
        // E.g. "Multi Family" becomes "multifamily" and finds MultiFamily, and "mobile
        // manufactured" finds MobileManufactured.
        val lookupKey = originalValue.lowercase(Locale.US)
            .replace(" ", "", true) // for kotlin naming purposes.

        if (lookupKey.isEmpty()) return PropertyTypes.NotSet

        return map[lookupKey] ?: PropertyTypes.NotSet
    }

    override fun write(out: JsonWriter, value: PropertyTypes) {
        // A plain Gson serializes by @SerializedName, e.g. TownHouse as "townhouse"; each such
        // name minus spaces equals the lowercased constant name, so what is written reads back to
        // the same value.
        out.value(Gson().toJson(value).removeSurrounding("\""))
    }
}
