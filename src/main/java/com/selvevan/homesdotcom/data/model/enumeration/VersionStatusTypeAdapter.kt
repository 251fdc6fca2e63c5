package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class VersionStatusTypeAdapter : TypeAdapter<VersionStatus>() {

    companion object {
        /**
         * Keys are lowercased enum names and their gson forms without spaces, so the lookup in read is case-insensitive, e.g.
         * "Current" and "CURRENT" map to the same key.
         */
        val map by lazy {
            VersionStatus.values().flatMap { status ->
                listOf(status.name, Gson().toJson(status).removeSurrounding("\""))
                    .map { it.lowercase(Locale.US).replace(" ", "") to status }
            }.toMap()
        }
    }

    /**
     * A JSON null, an empty string or any unrecognised name all give NotSet rather than throwing.
     */
    override fun read(value: JsonReader): VersionStatus {
        return when {
            value.peek() == JsonToken.NULL -> {
                value.nextNull()
                VersionStatus.NotSet
            }

            else -> {
                // strip any spaces, which cannot appear in enum names
                val name = (value.nextString()).lowercase(Locale.US).replace(" ", "", ignoreCase = true)

                // return parsed value or NotSet if not found
                if (name == "") VersionStatus.NotSet else map[name] ?: VersionStatus.NotSet
            }
        }
    }

    override fun write(out: JsonWriter, value: VersionStatus) {
        // write the gson form of the value without surrounding quotes
        out.value(Gson().toJson(value).removeSurrounding("\""))
    }
}
