// Stand-in for com.google.android.gms.maps.model.Marker of play-services-maps (its Play services host is absent
// here): a marker placed on the stand-in map (MapSurfaceView), which draws it and finds it under a tap.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MapSurfaceView surface;
    private final LatLng position;
    BitmapDescriptor icon;
    private float zIndex;
    private Object tag;

    /**
     * The options' draggable flag is not kept here, while the SDK's Marker keeps it for
     * isDraggable.
     */
    Marker(MapSurfaceView surface, MarkerOptions options) {
        this.surface = surface;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor iconDescriptor) {
        this.icon = iconDescriptor;
        surface.invalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        surface.invalidate();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        surface.remove(this);
    }
}
