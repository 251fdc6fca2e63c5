/*
 * Persists HLatLngBounds in a reactive preference by converting it to and from a JSON string with
 * a single Gson instance shared by both methods.
 */
package com.selvevan.homesdotcom.util.`object`

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds

object HLatLngBoundsConverter : Preference.Converter<HLatLngBounds> {

    val gson: Gson = Gson()

    override fun deserialize(serialized: String): HLatLngBounds {
        return gson.fromJson(serialized, HLatLngBounds::class.java)
    }

    override fun serialize(value: HLatLngBounds): String {
        return gson.toJson(value)
    }

}
