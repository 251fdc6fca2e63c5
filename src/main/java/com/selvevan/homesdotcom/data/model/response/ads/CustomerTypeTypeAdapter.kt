/*
 * Converts loosely formatted JSON strings to CustomerType and writes constants back as their
 * serialized keys. Reading normalises the text and looks it up in a lazily built map of constant
 * names. Null, empty or unmatched input all give NotSet.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class CustomerTypeTypeAdapter : TypeAdapter<CustomerType>() {
    @Suppress("MagicNumber", "ReturnCount")
    override fun read(value: JsonReader): CustomerType {
        if (value.peek() == JsonToken.NULL) {
            value.nextNull()
            return CustomerType.NotSet
        }

        // Lower-cases the text and strips spaces and underscores, so "Broker Property Manager" and
        // "broker_property_manager" both become "brokerpropertymanager" and resolve to
        // BrokerPropertyManager.
        return with(
            value.nextString().lowercase(Locale.US).replace(" ", "", true).replace("_", ""),
        ) {
            if ("" == this) {
                return CustomerType.NotSet
            }

            return map[this] ?: CustomerType.NotSet
        }
    }

    override fun write(out: JsonWriter, value: CustomerType) {
        // A default Gson writes the constant as its quoted SerializedName, for example
        // "property_manager", or as "NotSet" for the constant that has none. The quotes are then
        // stripped so the value is emitted once as a plain JSON string.
        val json = Gson().toJson(value)
        out.value(json.removeSurrounding("\""))
    }

    companion object {
        // Enum constants keyed by their lower-cased names
        val map: Map<String, CustomerType> by lazy {
            // Keys come from constant names with underscores removed, matching how incoming
            // values are normalised before lookup.
            CustomerType.values().associateBy { it.name.lowercase(Locale.US).replace("_", "") }
        }
    }
}
