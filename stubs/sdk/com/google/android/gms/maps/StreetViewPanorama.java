// Stand-in for com.google.android.gms.maps.StreetViewPanorama of play-services-maps (its Play services host is
// absent here, and with it the imagery): holds the position and gesture settings the code sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class StreetViewPanorama {
    private LatLng position;
    private boolean panningGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean userNavigationEnabled = true;

    StreetViewPanorama() {
    }

    /**
     * Only stored: no imagery loads, and no change listener is told.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setPanningGesturesEnabled(boolean enabled) {
        panningGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setUserNavigationEnabled(boolean enabled) {
        userNavigationEnabled = enabled;
    }
}
