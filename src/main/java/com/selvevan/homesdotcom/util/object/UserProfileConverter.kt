/*
 * Keeps a UserProfile in a reactive preference by turning it into a JSON string and parsing it
 * back with one shared Gson instance.
 */
package com.selvevan.homesdotcom.util.`object`

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.custom.UserProfile

object UserProfileConverter : Preference.Converter<UserProfile> {
    val gson = Gson()

    override fun deserialize(serialized: String): UserProfile {
        return gson.fromJson(serialized, UserProfile::class.java)
    }

    override fun serialize(value: UserProfile): String {
        return gson.toJson(value)
    }
}
