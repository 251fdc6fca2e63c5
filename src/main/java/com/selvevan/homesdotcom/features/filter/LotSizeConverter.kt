/*
 * Fixed ascending lot-size choices from 0 to 250, with widening gaps.
 */
package com.selvevan.homesdotcom.features.filter

object LotSizeConverter {
    fun converter(): List<Int> = listOf(0, 1, 2, 5, 10, 20, 50, 100, 200, 250)
}
