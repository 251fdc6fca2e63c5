/*
 * Holds a latitude/longitude pair that is range-checked at construction, writes it to a parcel and
 * converts it to a Maps LatLng. The init block runs both range checks, and each one reports an
 * out-of-range value to Crashlytics before anything throws. So no instance can exist with values
 * out of range, including one rebuilt from a parcel.
 */
package com.selvevan.homesdotcom.data.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics

data class HLatLng(
    val lat: Double,
    val lng: Double
) : Parcelable {

    /**
     * Both checks run before any throw, so when both values are bad, both are reported and the
     * message names both.
     */
    init {
        val latValid = validateLat(this.lat)
        val lngValid = validateLng(this.lng)
        if (!latValid && !lngValid) throw IllegalArgumentException("Invalid Lat & Lng")
        if (!latValid) throw IllegalArgumentException("Invalid Lat")
        if (!lngValid) throw IllegalArgumentException("Invalid Lng")
    }

    /**
     * Reads lat and then lng, matching the order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    /**
     * Latitude must lie within -90..90 inclusive; for example, 90.0 passes and 90.5 fails.
     */
    private fun validateLat(lat: Double): Boolean {
        return if (this.lat < -90 || this.lat > 90) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("Invalid Lat", this@HLatLng.lat)
            crashlytics.recordException(IllegalArgumentException())
            false
        } else true
    }

    private fun validateLng(lng: Double): Boolean {
        return if (this.lng < -180 || this.lng > 180) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("Invalid Lng", this@HLatLng.lng)
            crashlytics.recordException(IllegalArgumentException())
            false
        } else true
    }

    fun toLatLng(): LatLng = LatLng(lat, lng)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HLatLng> {
        override fun createFromParcel(parcel: Parcel): HLatLng = HLatLng(parcel)

        override fun newArray(size: Int): Array<HLatLng?> = arrayOfNulls(size)
    }
}
