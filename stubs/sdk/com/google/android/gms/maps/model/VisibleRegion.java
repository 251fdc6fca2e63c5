// Stand-in for com.google.android.gms.maps.model.VisibleRegion of play-services-maps (its Play services host is
// absent here): the part of the stand-in map inside its padding.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    /**
     * The SDK's VisibleRegion also holds four corner points; this one keeps only the bounds.
     */
    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
