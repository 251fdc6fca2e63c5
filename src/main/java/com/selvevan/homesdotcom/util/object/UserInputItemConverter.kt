/*
 * Keeps a user input Item in a reactive preference by serializing it to JSON and parsing it back
 * with one shared Gson instance.
 */
package com.selvevan.homesdotcom.util.`object`

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.response.userinput.Item

object UserInputItemConverter : Preference.Converter<Item> {

    val gson: Gson = Gson()

    override fun deserialize(serialized: String): Item {
        return gson.fromJson(serialized, Item::class.java)
    }

    override fun serialize(value: Item): String {
        return gson.toJson(value)
    }

}
