// Stand-in for com.google.android.gms.maps.GoogleMap of play-services-maps (its Play services host is absent
// here): the map a SupportMapFragment hands to getMapAsync. Markers, polygons, camera, padding and map type live
// in its MapSurfaceView, which draws them; a tap on a marker reaches the marker-click listener (if it does not
// consume the tap, the camera centres on the marker), a tap elsewhere the map-click listener, and camera moves
// (moveCamera or a drag) the camera-move listener and then the camera-idle listener.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapSurfaceView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapSurfaceView surface;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private boolean trafficEnabled;
    private boolean indoorEnabled = true;
    private boolean buildingsEnabled = true;

    GoogleMap(MapSurfaceView surface) {
        this.surface = surface;
        surface.setGestures(new MapSurfaceView.Gestures() {
            @Override
            public void onTap(float x, float y) {
                Marker marker = surface.markerAt(x, y);
                if (marker != null) {
                    if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                        // An unconsumed tap jumps the camera here, keeping its zoom, with no info
                        // window; the library animates the camera and opens the marker's info
                        // window.
                        moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(marker.getPosition(), surface.camera().zoom)));
                    }
                } else if (mapClickListener != null) {
                    mapClickListener.onMapClick(surface.fromScreen(x, y));
                }
            }

            @Override
            public void onPan() {
                if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
            }

            @Override
            public void onPanEnd() {
                if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        return surface.addMarker(options);
    }

    public Polygon addPolygon(PolygonOptions options) {
        return surface.addPolygon(options);
    }

    public void clear() {
        surface.clear();
    }

    public CameraPosition getCameraPosition() {
        return surface.camera();
    }

    public void moveCamera(CameraUpdate update) {
        surface.setCamera(update.resolve(surface));
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        // the map comes to rest after the frame that shows the new camera
        mainHandler.post(() -> {
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    public Projection getProjection() {
        // Reads the live surface on each call, so it follows later camera moves, whereas the
        // library returns a snapshot of the current projection.
        return new Projection(surface);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return surface.mapType();
    }

    public void setMapType(int type) {
        surface.setMapType(type);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        surface.setMapPadding(left, top, right, bottom);
    }

    public void setTrafficEnabled(boolean enabled) {
        // Only stored; the map here draws no traffic, indoor or buildings layers.
        trafficEnabled = enabled;
    }

    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        // Always true here, whatever the map supports.
        return true;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}
