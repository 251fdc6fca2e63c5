/*
 * Converts ItemType to and from JSON strings: write emits the @SerializedName label through a
 * plain Gson, and read folds the text and looks it up by constant name.
 */
package com.selvevan.homesdotcom.data.model.enumeration

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

class ItemTypeTypeAdapter : TypeAdapter<ItemType>() {

    companion object {
        /**
         * Keys are lower-cased constant names, built once on first use.
         */
        val map: Map<String, ItemType> by lazy { ItemType.values().associateBy({ it.name.lowercase(Locale.US) }, { it }) }
    }

    override fun write(out: JsonWriter, value: ItemType) {
        val string = Gson().toJson(value)
        out.value(string.removeSurrounding("\""))
    }

    override fun read(`in`: JsonReader): ItemType {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return ItemType.NotSet
        }
        val raw = `in`.nextString()
        // Both "postal_code" and "Postal Code" fold to "postalcode"; null, empty or unknown input
        // gives NotSet.
        val key = raw.lowercase(Locale.US).replace(" ", "", ignoreCase = true).replace("_", "")
        if ("" == key) { return ItemType.NotSet }
        return map[key] ?: ItemType.NotSet
    }
}
