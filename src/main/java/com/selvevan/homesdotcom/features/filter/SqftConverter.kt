/*
 * Ascending square-footage choices from 0 to 10000, in 500 steps and then 1000 steps.
 */
package com.selvevan.homesdotcom.features.filter

object SqftConverter {
    fun converter(): List<Int> = (listOf(0, 500, 750).asSequence() +
            (1000 until 7000 step 500) +
            (7000 until 11000 step 1000)).toList()
}
