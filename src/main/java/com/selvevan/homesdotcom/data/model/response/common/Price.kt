/*
 * Holds a listing price as nullable Long amounts from Gson plus a delta timestamp string, and
 * parcels them so that null amounts survive the round trip. The two pinFormat overloads turn the
 * price into a short map-pin label. The ListingVariant overload decides which amount to show, or
 * whether to show "Call for Price" instead. It then delegates to the numeric overload, which
 * abbreviates the amount with a K or M suffix.
 */
package com.selvevan.homesdotcom.data.model.response.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.selvevan.homesdotcom.data.model.enumeration.ListingVariant

import com.selvevan.homesdotcom.util.formattedValue

data class Price(
    @SerializedName("max")
    val max: Long? = null,

    @SerializedName("min")
    val min: Long? = null,

    @SerializedName("value")
    val value: Long? = null,

    @SerializedName("delta")
    val delta: Long? = null,

    @SerializedName("delta_timestamp")
    val deltaTimestamp: String? = null,
) : Parcelable {
    /**
     * readValue returns the boxed Long or null that writeValue stored, and as? Long keeps a
     * missing amount null instead of throwing. The reads must follow the write order max, min,
     * value, delta, then the timestamp.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString()
    )

    /**
     * writeValue tags each value and accepts null, which is why the parcel constructor uses
     * readValue rather than readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(max)
        parcel.writeValue(min)
        parcel.writeValue(value)
        parcel.writeValue(delta)
        parcel.writeString(deltaTimestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * value gates everything: if it is null or not positive the result is "Call for Price", even
     * when min or max is set.
     */
    fun pinFormat(listingVariant: ListingVariant): String {
        val initialValue = value ?: return "Call for Price"

        return if (initialValue > 0) {
            // Variants outside the four rental ones format value with withDecimal false, so
            // amounts from 10,000 to 999,999 are cut to whole thousands.
            when (listingVariant) {
                // For rentals the min and max range wins over value. Example: min 1500 and max
                // 2200 give "$1.5K +"; min and max both 1500 give "$1.5K"; min null and max 2200
                // give "$2.2K"; min null and max 50 give "Call for Price"; min set with max null
                // also gives "Call for Price".
                ListingVariant.ForRent, ListingVariant.ForRentApartment, ListingVariant.ForRentApartmentList, ListingVariant.ForRentAdc -> {
                    if (min == null && max == null) {
                        "\$${pinFormat(initialValue)}"
                    } else if (max != null) {
                        if (min != null && min > 0) {
                            if (max == min) {
                                "\$${pinFormat(min)}"
                            } else {
                                "\$${pinFormat(min)} +"
                            }
                        } else if (max >= 100) {
                            "\$${pinFormat(max)}"
                        } else {
                            "Call for Price"
                        }
                    } else {
                        "Call for Price"
                    }
                }
                else -> "\$${pinFormat(initialValue, false)}"
            }
        } else {
            "Call for Price"
        }
    }

    /**
     * Amounts below 1,000 are shown as they are. From 1,000 to 9,999, and with decimals up to
     * 999,999, one truncated decimal is kept unless the amount is a whole thousand. For example,
     * 1000 gives "1K", 1234 gives 12 hundreds and so "1.2K", and 1050 gives "1.0K".
     */
    fun pinFormat(initialNum: Long, withDecimal: Boolean = true): String {
        // Amounts of 10,000,000 and above fall to the last branch and are truncated to whole
        // millions, for example 12,900,000 gives "12M".
        return when (initialNum) {
            in 0..999 -> {
                initialNum.toString()
            }
            in 1000..9999 -> {
                val suffix = when {
                    initialNum % 1000 == 0L -> {
                        (initialNum / 1000).toString()
                    }
                    else -> {
                        (initialNum / 100).toDouble().div(10).toString()
                    }
                }
                "${suffix}K"
            }
            in 10000..999999 -> {
                // With withDecimal false, only whole thousands are passed to NumberFormatter:
                // 12,345 becomes 12 before formatting. When true, 12,345 gives "12.3K".
                if (withDecimal) {
                    val suffix = when {
                        initialNum % 1000 == 0L -> {
                            (initialNum / 1000).toString()
                        }
                        else -> {
                            (initialNum / 100).toDouble().div(10).toString()
                        }
                    }
                    "${suffix}K"
                } else {
                    "${(initialNum / 1000).formattedValue()}K"
                }
            }
            in 1000000..9999999 -> {
                // Millions keep two truncated decimals: 1,234,567 becomes 123 hundredths of a
                // million and "1.23M". 2,500,000 gives "2.5M" because Double.toString drops the
                // trailing zero, and an exact 3,000,000 gives "3M".
                val suffix = when {
                    initialNum % 1000000 == 0L -> {
                        (initialNum / 1000000).toString()
                    }
                    else -> {
                        (initialNum / 10000).toDouble().div(100).toString()
                    }
                }
                "${suffix}M"
            }
            else -> "${(initialNum / 1000000)}M"
        }
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
