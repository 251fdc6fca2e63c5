/*
 * Describes a rectangular area by its south-west and north-east corners and lets the longitude
 * span wrap across the antimeridian. getCenter and the Builder treat sw.lng > ne.lng as such a
 * wrapped span. The Builder grows the box one point at a time, extending whichever side needs the
 * smaller longitude change. Instances write their two corners to a parcel and convert to a Maps
 * LatLngBounds.
 */
package com.selvevan.homesdotcom.data.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.max
import kotlin.math.min

data class HLatLngBounds(
    val sw: HLatLng,
    val ne: HLatLng
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable<HLatLng>(HLatLng::class.java.classLoader) as HLatLng,
        parcel.readParcelable<HLatLng>(HLatLng::class.java.classLoader) as HLatLng
    )

    // Also handles bounds that cross the antimeridian (sw.lng > ne.lng).
    private fun containsLng(lng: Double): Boolean {
        return when {
            sw.lng <= ne.lng -> sw.lng <= lng && lng <= ne.lng
            else -> sw.lng <= lng || lng <= ne.lng
        }
    }

    fun getCenter(): HLatLng {
        val swLat = sw.lat
        val neLat = ne.lat
        val swLng = sw.lng
        val neLng = ne.lng
        val centerLat = (swLat + neLat) / 2
        var centerLng: Double
        if (swLng <= neLng) {
            centerLng = (neLng + swLng) / 2
        } else {
            // Example: sw.lng 170, ne.lng -170 gives (-170 + 360 + 170) / 2 = 180. A result
            // above 180 is brought back into range by subtracting 360.
            centerLng = (neLng + 360 + swLng) / 2
            if (centerLng > 180) centerLng -= 360
        }
        return HLatLng(centerLat, centerLng)
    }

    fun toLatLngBounds(): LatLngBounds = LatLngBounds(sw.toLatLng(), ne.toLatLng())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sw, flags)
        parcel.writeParcelable(ne, flags)
    }

    override fun describeContents(): Int = 0

    class Builder {
        /**
         * The infinite starting limits let the first included latitude replace both, and a NaN
         * west marks that no point has been added yet.
         */
        private var south = +Double.POSITIVE_INFINITY
        private var north = -Double.POSITIVE_INFINITY
        private var west = Double.NaN
        private var east = Double.NaN

        /**
         * Throws until include has been called at least once.
         */
        fun build(): HLatLngBounds {
            if (west.isNaN()) throw IllegalStateException("no included points")
            return HLatLngBounds(HLatLng(south, west), HLatLng(north, east))
        }

        fun include(hLatLng: HLatLng): Builder {
            south = min(south, hLatLng.lat)
            north = max(north, hLatLng.lat)
            val lng = hLatLng.lng
            if (west.isNaN()) {
                west = lng
            } else {
                // This is the same containment test as containsLng; a longitude already inside the
                // span leaves the bounds unchanged.
                if (if (west <= east) west <= lng && lng <= east else west <= lng || lng <= east) {
                    return this
                }
                // Extend the side that needs the smaller longitude change.
                if (HLatLngBounds.westwardDistance(west, lng) < HLatLngBounds.eastwardDistance(east, lng)) {
                    west = lng
                    return this
                }
            }
            // On the first point this sets east equal to west. Otherwise, for example with west
            // 170, east 175 and lng -175, the westward distance 345 is not below the eastward
            // distance 10, so east becomes -175 and the span wraps.
            east = lng
            return this
        }
    }

    companion object CREATOR : Parcelable.Creator<HLatLngBounds> {
        override fun createFromParcel(parcel: Parcel): HLatLngBounds = HLatLngBounds(parcel)

        override fun newArray(size: Int): Array<HLatLngBounds?> = arrayOfNulls(size)

        /**
         * Adding 360 before the modulo keeps the result within 0..360 for longitudes in -180..180;
         * it measures the distance going west from d to d1.
         */
        fun westwardDistance(d: Double, d1: Double): Double {
            return (d - d1 + 360.0) % 360.0
        }

        fun eastwardDistance(d: Double, d1: Double): Double {
            return (d1 - d + 360.0) % 360.0
        }
    }
}
