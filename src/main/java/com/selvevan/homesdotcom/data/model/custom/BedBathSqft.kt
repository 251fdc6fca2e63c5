package com.selvevan.homesdotcom.data.model.custom

import android.graphics.Color

data class BedBathSqft(
    val beds: String = "- -",
    val baths: String = "- -",
    val sqft: String = "- -"
) {

    /**
     * Mutable and outside the constructor, so it is ignored by equals, hashCode and copy.
     */
    var textColor: Int = Color.parseColor("#4c4c4c")

    // Each present value adds its own weight, so the sum tells which of them are set.
    val bbsParity: Int
        get() {
        var bedsPart = 0
        if (!beds.contains("- -")) bedsPart = 1
        var bathsPart = 0
        if (!baths.contains("- -")) bathsPart = 3
        var sqftPart = 0
        if (!sqft.contains("- -")) sqftPart = 5
        // Weights 1, 3 and 5 give a distinct sum for every combination, e.g. beds and sqft set
        // gives 6, all three give 9.
        return bedsPart + bathsPart + sqftPart
    }

}
