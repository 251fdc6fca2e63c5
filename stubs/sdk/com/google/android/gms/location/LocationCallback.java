// Stand-in for com.google.android.gms.location.LocationCallback of play-services-location (its Play services host
// is absent here).
package com.google.android.gms.location;

/**
 * Unlike the library's class, this one has no onLocationAvailability callback.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
