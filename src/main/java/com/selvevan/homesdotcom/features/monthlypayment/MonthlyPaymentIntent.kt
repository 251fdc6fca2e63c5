/*
 * The single entry point that starts monthly payment state for a price.
 */
package com.selvevan.homesdotcom.features.monthlypayment

interface MonthlyPaymentIntent {

    fun init(price: Long)
}
