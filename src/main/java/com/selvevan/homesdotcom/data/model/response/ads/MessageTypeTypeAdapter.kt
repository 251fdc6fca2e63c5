/*
 * Reads MessageType from JSON strings case-insensitively with spaces removed, so "Tag Line" gives
 * Tagline and "none" gives None. Null, empty and unknown strings give NotSet. Writing emits the
 * SerializedName key, such as "social", or "NotSet" for the constant without one.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class MessageTypeTypeAdapter : TypeAdapter<MessageType>() {
    @Suppress("MagicNumber", "ReturnCount")
    override fun read(value: JsonReader): MessageType {
        if (value.peek() == JsonToken.NULL) {
            value.nextNull()
            return MessageType.NotSet
        }

        // Unlike the CustomerType adapter, this keeps underscores, which fits constant names that
        // contain none.
        return with(
            value.nextString().lowercase(Locale.US).replace(" ", "", true),
        ) {
            if ("" == this) {
                return MessageType.NotSet
            }

            return map[this] ?: MessageType.NotSet
        }
    }

    override fun write(out: JsonWriter, value: MessageType) {
        val json = Gson().toJson(value)
        out.value(json.removeSurrounding("\""))
    }

    companion object {
        // Enum constants keyed by their lower-cased names
        val map: Map<String, MessageType> by lazy {
            MessageType.values().associateBy { it.name.lowercase(Locale.US) }
        }
    }
}
