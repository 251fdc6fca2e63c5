/*
 * Maps JSON strings to Type ignoring case and spaces; null, empty or unmatched strings become
 * Type.NotSet.
 */
package com.selvevan.homesdotcom.data.model.response.ads

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class TypeTypeAdapter : TypeAdapter<Type>() {

    companion object {
        private val map: Map<String, Type> by lazy {
            enumValues<Type>().associateBy { it.name.lowercase(Locale.US) }
        }
    }

    override fun read(value: JsonReader): Type {
        if (value.peek() == JsonToken.NULL) {
            value.nextNull()
            return Type.NotSet
        }

        // Spaces are stripped after lowercasing, so "Not Set" becomes "notset" and matches NotSet.
        val key = value.nextString().lowercase(Locale.US).replace(" ", "", true)
        return if ("" == key)
            Type.NotSet
        else map[key] ?: Type.NotSet
    }

    override fun write(out: JsonWriter, value: Type) {
        // Gson yields a quoted JSON string; stripping the quotes stops JsonWriter quoting it
        // twice.
        val json = Gson().toJson(value)
        out.value(json.removeSurrounding("\""))
    }
}
