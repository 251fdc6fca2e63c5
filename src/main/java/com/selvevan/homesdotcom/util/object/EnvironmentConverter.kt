/*
 * Lets a reactive preference store an Environment value as a JSON string, using one shared Gson
 * instance for both directions of the conversion.
 */
package com.selvevan.homesdotcom.util.`object`

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.enumeration.Environment

object EnvironmentConverter : Preference.Converter<Environment> {

    val gson = Gson()

    override fun deserialize(serialized: String): Environment {
        return gson.fromJson(serialized, Environment::class.java)
    }

    override fun serialize(value: Environment): String {
        return gson.toJson(value)
    }

}
