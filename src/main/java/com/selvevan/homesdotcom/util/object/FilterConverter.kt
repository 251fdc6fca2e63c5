/*
 * Stores a search Filter in a reactive preference as JSON; serialize writes the result of
 * clearLocation() rather than the value as given, and deserialize reads it back.
 */
package com.selvevan.homesdotcom.util.`object`

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.request.search.Filter

object FilterConverter : Preference.Converter<Filter> {

    val gson: Gson = Gson()

    override fun deserialize(serialized: String): Filter {
        return gson.fromJson(serialized, Filter::class.java)
    }

    override fun serialize(value: Filter): String {
        return gson.toJson(value.clearLocation())
    }

}
