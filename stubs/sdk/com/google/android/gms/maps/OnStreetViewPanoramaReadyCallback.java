// Stand-in for com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback of play-services-maps (its Play
// services host is absent here).
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
