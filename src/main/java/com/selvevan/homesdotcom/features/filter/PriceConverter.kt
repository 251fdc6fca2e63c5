/*
 * Ascending price choices for sale and rent filters, with gaps that widen as values grow.
 */
package com.selvevan.homesdotcom.features.filter

object PriceConverter {
    /**
     * Sale choices end at 5,000,000, then jump to 10,000,000.
     */
    fun forSale(): List<Int> = ((0 until 150000 step 25000).asSequence() +
            (150000 until 1000000 step 50000) +
            (1000000 until 2000000 step 100000) +
            (2000000 until 3000000 step 250000) +
            (3000000 until 6000000 step 1000000) +
            10000000).toList()

    fun forRent(): List<Int> = ((0 until 2000 step 100).asSequence() +
            (2000 until 10200 step 200)).toList()

}
