/*
 * Gson adapter that reads longs leniently: a JSON null or an empty string gives null, and text
 * that fails to parse is logged and gives null instead of an exception.
 */
package com.selvevan.homesdotcom.data.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import timber.log.Timber

class LongTypeAdapter : TypeAdapter<Long>() {
    override fun write(out: JsonWriter, d: Long?) {
        out.value(d)
    }

    override fun read(value: JsonReader): Long? {

        // Check for NULL
        if (value.peek() == JsonToken.NULL) {
            value.nextNull()
            return null
        }

        // Handle as a String
        try {
            val stringValue: String = value.nextString()
            // Long.valueOf rejects fractional text, so a value such as 2.5 or "2.5" goes to the
            // catch block and comes back as null.
            return if ("" == stringValue) null else java.lang.Long.valueOf(
                stringValue
            )
        } catch (e: NumberFormatException) {
            Timber.d(e)
        }

        return null
    }
}
