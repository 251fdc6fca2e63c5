/*
 * Reads MlsStatus from JSON by normalising the string and matching it against lowercased constant
 * names, with NotSet as the fallback, and writes values in their annotated Gson form. The lookup
 * map is built once on first use and shared by all instances.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.util.Locale

@Suppress("UNUSED")
class MlsStatusTypeAdapter : TypeAdapter<MlsStatus>() {
    companion object {
        val map: Map<String, MlsStatus> by lazy {
            // Keys are "notset", "active" and "pending".
            MlsStatus.values().associateBy { it.name.lowercase(Locale.US) }
        }
    }

    override fun read(value: JsonReader): MlsStatus {
        if (value.peek() == JsonToken.NULL) {
            value.nextNull()
            return MlsStatus.NotSet
        }

        val originalValue = value.nextString()
        // E.g. "Pending" becomes "pending" and finds Pending, while "on hold" becomes "onhold",
        // has no key, and falls back to NotSet.
        val lookupKey = originalValue.lowercase(Locale.US)
            .replace(" ", "", true) // for kotlin naming purposes.

        // Empty input is the wire form of Active and reads back as Active.
        if (lookupKey.isEmpty()) return MlsStatus.Active

        return map[lookupKey] ?: MlsStatus.NotSet
    }

    override fun write(out: JsonWriter, value: MlsStatus) {
        // A fresh Gson has no adapter registered for MlsStatus, so it uses the @SerializedName
        // form; the surrounding quotes are stripped so that the writer emits one plain string
        // value.
        out.value(Gson().toJson(value).removeSurrounding("\""))
    }
}
