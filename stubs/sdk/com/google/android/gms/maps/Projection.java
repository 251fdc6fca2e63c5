// Stand-in for com.google.android.gms.maps.Projection of play-services-maps (its Play services host is absent
// here): converts between the stand-in map's screen pixels and latitude/longitude.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapSurfaceView;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Only two methods here; the library's Projection also has fromScreenLocation.
 */
public final class Projection {
    private final MapSurfaceView surface;

    Projection(MapSurfaceView surface) {
        this.surface = surface;
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(surface.visibleBounds());
    }

    public Point toScreenLocation(LatLng location) {
        return surface.toScreen(location);
    }
}
