// Stand-in for com.google.android.gms.location.LocationAvailability of play-services-location (its Play services
// host is absent here).
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
