/*
 * Rounds a float to tenths and reduces the result with Euclid's algorithm.
 */
package com.selvevan.homesdotcom.data.model.response.ldp.school

import kotlin.math.roundToLong

/**
 * A ratio written as a reduced fraction of whole numbers, e.g. 15.0 gives "15/1" and 12.5 gives
 * "25/2". The value is taken to one decimal place.
 */
class Fraction(val numerator: Long, val denominator: Long) {
    override fun toString(): String = "$numerator/$denominator"
}

fun Float.toFraction(): Fraction {
    val tenths = (this * 10).roundToLong()
    var a = kotlin.math.abs(tenths)
    var b = 10L
    while (b != 0L) {
        val t = a % b
        a = b
        b = t
    }
    val gcd = if (a == 0L) 1L else a
    // For example, 12.5 gives tenths 125, whose gcd with 10 is 5, giving 25/2; a negative value
    // keeps its sign on the numerator.
    return Fraction(tenths / gcd, 10L / gcd)
}
