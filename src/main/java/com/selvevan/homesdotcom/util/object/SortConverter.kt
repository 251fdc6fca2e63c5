/*
 * Keeps a SortOption in a reactive preference by turning it into a JSON string and parsing it
 * back, using one shared Gson instance.
 */
package com.selvevan.homesdotcom.util.`object`

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.enumeration.SortOption

object SortConverter : Preference.Converter<SortOption> {

    val gson: Gson = Gson()

    override fun deserialize(serialized: String): SortOption {
        return gson.fromJson(serialized, SortOption::class.java)
    }

    override fun serialize(value: SortOption): String {
        return gson.toJson(value)
    }

}
