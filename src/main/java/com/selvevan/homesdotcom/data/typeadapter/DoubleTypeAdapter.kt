/*
 * Gson adapter that reads doubles leniently: a JSON null or an empty string gives null, and text
 * that fails to parse is logged at debug level and also gives null, so the parse does not fail.
 */
package com.selvevan.homesdotcom.data.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import timber.log.Timber

class DoubleTypeAdapter : TypeAdapter<Double>() {
    override fun write(out: JsonWriter, d: Double?) {
        out.value(d)
    }

    override fun read(value: JsonReader): Double? {

        // Check for NULL
        if (value.peek() == JsonToken.NULL) {
            value.nextNull()
            return null
        }

        // Handle as a String
        try {
            // nextString also returns number tokens as text, so both 3.5 and "3.5" reach valueOf
            // the same way.
            val stringValue: String = value.nextString()
            return if ("" == stringValue) null else java.lang.Double.valueOf(
                stringValue
            )
        } catch (e: NumberFormatException) {
            Timber.d(e)
        }

        return null
    }
}
