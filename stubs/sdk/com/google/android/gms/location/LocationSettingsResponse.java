// Stand-in for com.google.android.gms.location.LocationSettingsResponse of play-services-location (its Play
// services host is absent here).
package com.google.android.gms.location;

/**
 * Carries no LocationSettingsStates here, unlike the library.
 */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
