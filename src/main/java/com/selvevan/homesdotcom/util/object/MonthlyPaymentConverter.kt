/*
 * Converts a MonthlyPayment to a JSON string and back so it can be kept in a reactive preference,
 * with one Gson instance handling both directions.
 */
package com.selvevan.homesdotcom.util.`object`

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment

object MonthlyPaymentConverter : Preference.Converter<MonthlyPayment> {

    val gson: Gson = Gson()

    override fun deserialize(serialized: String): MonthlyPayment {
        return gson.fromJson(serialized, MonthlyPayment::class.java)
    }

    override fun serialize(value: MonthlyPayment): String {
        return gson.toJson(value)
    }

}
