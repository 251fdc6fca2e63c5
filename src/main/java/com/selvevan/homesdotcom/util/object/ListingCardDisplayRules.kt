/*
 * Builds the display strings for a listing card's baths, beds, price and square footage. Each
 * function reads min, max and value from its optional model. It uses the min/max range only for
 * the for-rent variants named in its when, and price also counts plain ForRent. Every other
 * variant formats the single value. Missing or non-positive counts show as "- -" and prices as
 * "Call for Price", and unit suffixes are appended when applyShorthand is true.
 */
package com.selvevan.homesdotcom.util.`object`

import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant
import com.selvevan.homesdotcom.data.model.response.common.Baths
import com.selvevan.homesdotcom.data.model.response.common.Beds
import com.selvevan.homesdotcom.data.model.response.common.Price
import com.selvevan.homesdotcom.data.model.response.common.SquareFootage
import com.selvevan.homesdotcom.util.formattedValue

fun formatBaths(
    baths: Baths? = null,
    variant: ListingVariant = ListingVariant.NotSet,
    applyShorthand: Boolean = true
): String {

    var bathsResult = ""

    val min = baths?.min
    val max = baths?.max
    val value = baths?.value
    var applyExtraBathsPlural = false

    // Formats one count, or gives "- -" when it is null or not positive; any count above one sets
    // the shared plural flag, so the range 1 to 2 gets the plural suffix.
    fun bathsRangeCheck(bathCount: Long?): String {
        return if (bathCount != null && bathCount > 0) {
            when {
                bathCount > 1 -> {
                    applyExtraBathsPlural = true
                    bathCount.toString()
                }
                else -> bathCount.toString()
            }

        } else {
            "- -"
        }
    }

    when (variant) {
        ListingVariant.ForRentAdc,
        ListingVariant.ForRentApartment,
        ListingVariant.ForRentApartmentList -> {
            // On the range path, min 1 and max 2 give "1 - 2", and equal positive bounds give one
            // number. A positive max with a missing or zero min gives "- -", and a missing or
            // non-positive max falls back to min alone. value is used only when both bounds are
            // null.
            if (min != null || max != null) {
                if (max != null && max > 0) {
                    if (min != null && min > 0) {
                        bathsResult = if (min == max) {
                            bathsRangeCheck(min)
                        } else {
                            "${bathsRangeCheck(min)} - ${bathsRangeCheck(max)}"
                        }
                    } else {
                        bathsResult = "- -"
                    }
                } else {
                    bathsResult = bathsRangeCheck(min)
                }
            } else {
                bathsResult = bathsRangeCheck(value)
            }
        }
        else -> {
            bathsResult = bathsRangeCheck(value)
        }
    }

    // With the default shorthand, 1 becomes "1 Bath", and "- -" also gets the suffix, giving "- -
    // Bath".
    if (applyShorthand) {
        bathsResult += when {
            applyExtraBathsPlural -> " Baths "
            else -> " Bath"
        }
    }

    return bathsResult

}

fun formatBeds(
    beds: Beds? = null,
    variant: ListingVariant = ListingVariant.NotSet,
    applyShorthand: Boolean = true
): String {
    var bedsResult = ""
    val min = beds?.min
    val max = beds?.max
    val value = beds?.value
    var applyExtraBedsPlural = false

    // A count of zero is shown as a studio.
    fun bedsStudio(bedCount: Long?): String {
        // Negative or null counts give "- -", and counts above one set the plural flag.
        return if (bedCount != null && bedCount >= 0) {
            when {
                bedCount == 0L -> "Studio"
                bedCount > 1 -> {
                    applyExtraBedsPlural = true
                    bedCount.toString()
                }
                else -> bedCount.toString()
            }
        } else {
            "- -"
        }
    }

    when (variant) {
        ListingVariant.ForRentAdc,
        ListingVariant.ForRentApartment,
        ListingVariant.ForRentApartmentList -> {
            if (min != null || max != null) {
                // Same range rules as formatBaths but with zero accepted, so min 0 and max 2 give
                // "Studio - 2".
                if (max != null && max >= 0) {
                    if (min != null && min >= 0) {
                        bedsResult = if (min == max) {
                            bedsStudio(min)
                        } else {
                            "${bedsStudio(min)} - ${bedsStudio(max)}"
                        }
                    } else {
                        bedsResult = "- -"
                    }
                } else {
                    bedsResult = bedsStudio(min)
                }
            } else {
                bedsResult = bedsStudio(value)
            }
        }
        else -> {
            bedsResult = bedsStudio(value)
        }
    }

    // Only an exact "Studio" result skips the suffix, so "Studio - 2" still becomes "Studio - 2
    // Beds" because max 2 set the plural flag.
    if (bedsResult != "Studio" && applyShorthand) {

        bedsResult += when {
            applyExtraBedsPlural -> " Beds"
            else -> " Bed"
        }
    }

    return bedsResult
}

fun formatPrice(
    price: Price? = null,
    variant: ListingVariant = ListingVariant.NotSet
): String {
    var priceResult = ""
    val min = price?.min
    val max = price?.max
    val value = price?.value

    // Amounts are prefixed with $ and formatted through formattedValue; null or non-positive
    // amounts become "Call for Price".
    fun priceRangeCheck(priceAmount: Long?): String {
        return if (priceAmount != null && priceAmount > 0) "$${priceAmount.formattedValue()}" else "Call for Price"
    }

    when (variant) {
        // ForRent joins the range path here, though the other formatters treat it as a single
        // value.
        ListingVariant.ForRent,
        ListingVariant.ForRentAdc,
        ListingVariant.ForRentApartment,
        ListingVariant.ForRentApartmentList -> {
            if (min != null || max != null) {
                if (max != null && max > 0) {
                    if (min != null && min > 0) {
                        priceResult = if (min == max) {
                            "$${max.formattedValue()}"
                        } else {
                            "$${min.formattedValue()} - $${max.formattedValue()}"
                        }
                    } else {
                        // With no usable min, a max of at least 100 shows as an upper bound: max
                        // 1500 gives "Up to $" followed by the formatted 1500. Smaller maxima fall
                        // back to "Call for Price".
                        priceResult = when {
                            max >= 100 -> "Up to $${max.formattedValue()}"
                            else -> "Call for Price"
                        }
                    }
                } else {
                    priceResult = "Call for Price"
                }
            } else {
                priceResult = priceRangeCheck(value)
            }
        }
        ListingVariant.FAForeclosure,
        ListingVariant.FAPreForeclosure -> {
            priceResult = priceRangeCheck(value)
            // Foreclosure prices are marked as estimates, but the fallback text is left without
            // the prefix.
            if (priceResult != "Call for Price") {
                priceResult = "Est. $priceResult"
            }
        }
        else -> {
            priceResult = priceRangeCheck(value)
        }
    }

    return priceResult
}

fun formatSqft(
    squareFootage: SquareFootage? = null,
    variant: ListingVariant = ListingVariant.NotSet,
    applyShorthand: Boolean = true
): String {
    var sqft: String
    val min = squareFootage?.min
    val max = squareFootage?.max
    val value = squareFootage?.value

    // Null or non-positive footage gives "- -", which still receives the unit suffix below.
    fun sqftRangeCheck(footage: Long?): String {
        return if (footage != null && footage > 0) {
            footage.formattedValue()
        } else {
            "- -"
        }
    }

    when (variant) {
        ListingVariant.ForRentAdc,
        ListingVariant.ForRentApartment,
        ListingVariant.ForRentApartmentList -> {
            if (min != null || max != null) {
                if (max != null && max > 0) {
                    if (min != null && min > 0) {
                        // Differing bounds show only the minimum with a plus sign, so min 800 and
                        // max 1200 give the formatted 800 followed by "+".
                        sqft = if (min == max) {
                            sqftRangeCheck(min)
                        } else {
                            "${sqftRangeCheck(min)}+"
                        }
                    } else {
                        sqft = "- -"
                    }
                } else {
                    sqft = sqftRangeCheck(min)
                }
            } else {
                sqft = sqftRangeCheck(value)
            }
        }
        else -> {
            sqft = sqftRangeCheck(value)
        }
    }

    if (applyShorthand) {
        sqft += " Sq. Ft."
    }

    return sqft
}
