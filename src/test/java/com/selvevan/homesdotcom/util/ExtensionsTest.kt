/*
 * Checks how pin prices are shortened and how number lists are read as coordinates.
 */
package com.selvevan.homesdotcom.util

import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExtensionsTest {
    @Test
    fun pinPricesShortenToThousandsAndMillions() {
        // Worked cases: 45678 rounds to 46K, 1250000 keeps two decimals as 1.25M, and whole values
        // such as 2000 and 3000000 drop the decimal.
        assertEquals(listOf("$950", "$1.5K", "$2K", "$46K", "$1.25M", "$3M"),
            listOf(950, 1500, 2000, 45678, 1250000, 3000000).map { pinFormat(it) })
    }

    @Test
    fun boundingBoxesAreReadAsLngLatPairs() {
        // Four numbers are read as lng, lat, lng, lat, so the first pair becomes HLatLng(30.1,
        // -97.9); three numbers, or a pair whose longitude is 0.0, give null.
        assertEquals(HLatLngBounds(HLatLng(30.1, -97.9), HLatLng(30.5, -97.5)), listOf(-97.9, 30.1, -97.5, 30.5).tobBox())
        assertNull(listOf(-97.9, 30.1, -97.5).tobBox())
        assertNull(listOf(0.0, 30.1).toHLatLng())
    }
}
