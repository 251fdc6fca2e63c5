// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of play-services-maps (its Play services host is
// absent here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
