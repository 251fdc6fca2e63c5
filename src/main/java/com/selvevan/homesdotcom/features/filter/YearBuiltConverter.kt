/*
 * Builds year-built choices up to the current year, from decades down to single years.
 */
package com.selvevan.homesdotcom.features.filter

import java.util.Calendar
import java.util.Locale

object YearBuiltConverter {

    fun converter(): List<Int> {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val currentYear = calendar.get(Calendar.YEAR)

        // step widens the single-year run: when currentYear % 5 is 3, the run starts 7 years back,
        // and when it is 0, 5 years back.
        val step = when (val mod = currentYear % 5) {
            0 -> 0
            else -> mod - 1
        }

        return (listOf(0).asSequence() +
                (1900 until 2000 step 10) +
                (2000 until currentYear - 5 step 5) +
                (currentYear - 5 - step until currentYear step 1) +
                currentYear).toList()
    }
}
