// Stand-in for com.google.android.gms.maps.model.Polygon of play-services-maps (its Play services host is absent
// here): a polygon drawn by the stand-in map (MapSurfaceView), fixed to the options it was added with.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final List<List<LatLng>> holes = new ArrayList<>();
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;

    Polygon(PolygonOptions options) {
        points = new ArrayList<>(options.getPoints());
        for (List<LatLng> hole : options.getHoles()) holes.add(new ArrayList<>(hole));
        strokeWidth = options.getStrokeWidth();
        strokeColor = options.getStrokeColor();
        fillColor = options.getFillColor();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public List<List<LatLng>> getHoles() {
        return holes;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }
}
