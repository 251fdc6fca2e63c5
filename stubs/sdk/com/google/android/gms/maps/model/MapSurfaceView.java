// Part of the stand-in for play-services-maps (its Play services host, which renders the map, is absent here);
// not a class of the SDK. The view that SupportMapFragment shows: it holds the camera, padding, map type, markers
// and polygons of its GoogleMap, projects between latitude/longitude and screen pixels (Web Mercator, 256 dp
// tiles), draws the polygons and markers (and lists them in the order added), finds the marker under a tap and pans
// the camera on a drag.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapSurfaceView extends View {
    /** Gestures the map's owner turns into the SDK's listener calls. */
    public interface Gestures {
        void onTap(float x, float y);

        void onPan();

        void onPanEnd();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final Rect padding = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private int mapType = 1;
    private Gestures gestures;
    private float downX, downY, lastX, lastY;
    private boolean panning;

    public MapSurfaceView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setGestures(Gestures gestures) {
        this.gestures = gestures;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        invalidate();
        return polygon;
    }

    /** The markers in the order they were added. */
    public List<Marker> markers() {
        return Collections.unmodifiableList(markers);
    }

    void remove(Marker marker) {
        markers.remove(marker);
        invalidate();
    }

    public void clear() {
        markers.clear();
        polygons.clear();
        invalidate();
    }

    public CameraPosition camera() {
        return camera;
    }

    public void setCamera(CameraPosition position) {
        camera = new CameraPosition(position.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom)));
        invalidate();
    }

    public int mapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        invalidate();
    }

    public void setMapPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
        invalidate();
    }

    // Web Mercator: the world as the unit square, x east from longitude -180, y south from latitude ~85.05
    private static double worldX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double worldY(double lat) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double worldPixels(float zoom) {
        return 256.0 * getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private float centerX() {
        return padding.left + (getWidth() - padding.left - padding.right) / 2f;
    }

    private float centerY() {
        return padding.top + (getHeight() - padding.top - padding.bottom) / 2f;
    }

    public Point toScreen(LatLng point) {
        double scale = worldPixels(camera.zoom);
        double dx = worldX(point.longitude) - worldX(camera.target.longitude);
        dx -= Math.floor(dx + 0.5); // the nearest copy of the world
        double dy = worldY(point.latitude) - worldY(camera.target.latitude);
        return new Point((int) Math.round(centerX() + dx * scale), (int) Math.round(centerY() + dy * scale));
    }

    public LatLng fromScreen(float x, float y) {
        double scale = worldPixels(camera.zoom);
        double wx = worldX(camera.target.longitude) + (x - centerX()) / scale;
        double wy = Math.max(0, Math.min(1, worldY(camera.target.latitude) + (y - centerY()) / scale));
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy)))), wx * 360.0 - 180.0);
    }

    public LatLngBounds visibleBounds() {
        float left = padding.left, top = padding.top;
        float right = getWidth() - padding.right, bottom = getHeight() - padding.bottom;
        return LatLngBounds.builder().include(fromScreen(left, top)).include(fromScreen(right, top))
                .include(fromScreen(left, bottom)).include(fromScreen(right, bottom)).build();
    }

    /** The camera that shows the bounds as large as fits inside the padding plus the given margin. */
    public CameraPosition cameraFor(LatLngBounds bounds, int margin) {
        if (getWidth() == 0 || getHeight() == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
        }
        double width = Math.max(1, getWidth() - padding.left - padding.right - 2 * margin);
        double height = Math.max(1, getHeight() - padding.top - padding.bottom - 2 * margin);
        double west = worldX(bounds.southwest.longitude), east = worldX(bounds.northeast.longitude);
        if (east < west) east += 1;
        double north = worldY(bounds.northeast.latitude), south = worldY(bounds.southwest.latitude);
        double tile = 256.0 * getResources().getDisplayMetrics().density;
        double zoom = Math.min(Math.log(width / ((east - west) * tile)), Math.log(height / ((south - north) * tile))) / Math.log(2);
        double centerY = (north + south) / 2;
        LatLng target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centerY)))), (west + east) / 2 * 360.0 - 180.0);
        return new CameraPosition(target, (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
    }

    private Rect markerRect(Marker marker) {
        Point at = toScreen(marker.getPosition());
        Bitmap bitmap = marker.icon != null ? marker.icon.bitmap : null;
        int width = bitmap != null ? bitmap.getWidth() : (int) (24 * getResources().getDisplayMetrics().density);
        int height = bitmap != null ? bitmap.getHeight() : width;
        // anchored at the middle of its bottom edge
        return new Rect(at.x - width / 2, at.y - height, at.x - width / 2 + width, at.y);
    }

    /** The marker drawn topmost at this point (highest z-index, then the last added), or null. */
    public Marker markerAt(float x, float y) {
        Marker hit = null;
        for (Marker marker : markers) {
            if (markerRect(marker).contains((int) x, (int) y) && (hit == null || marker.getZIndex() >= hit.getZIndex())) {
                hit = marker;
            }
        }
        return hit;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each map type is a flat colour here, with satellite and hybrid sharing one, where the
        // library draws map tiles or imagery.
        canvas.drawColor(mapType == 0 ? Color.TRANSPARENT : mapType == 1 ? 0xffebe8df : mapType == 3 ? 0xffdfe6cf : 0xff3f4a3c);
        for (Polygon polygon : polygons) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            addRing(path, polygon.getPoints());
            for (List<LatLng> hole : polygon.getHoles()) addRing(path, hole);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(polygon.getStrokeWidth());
            paint.setColor(polygon.getStrokeColor());
            canvas.drawPath(path, paint);
        }
        List<Marker> ordered = new ArrayList<>(markers);
        ordered.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Marker marker : ordered) {
            Rect rect = markerRect(marker);
            if (marker.icon != null) {
                canvas.drawBitmap(marker.icon.bitmap, rect.left, rect.top, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xffea4335);
                // Without an icon a red dot is drawn, not the library's default pin.
                canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 3f, paint);
            }
        }
    }

    private void addRing(Path path, List<LatLng> ring) {
        for (int i = 0; i < ring.size(); i++) {
            Point point = toScreen(ring.get(i));
            if (i == 0) path.moveTo(point.x, point.y); else path.lineTo(point.x, point.y);
        }
        path.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drag and tap are handled; the library's pinch, double-tap and rotate
        // gestures are absent.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                panning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!panning && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) panning = true;
                if (panning) {
                    setCamera(new CameraPosition(fromScreen(centerX() + lastX - event.getX(), centerY() + lastY - event.getY()), camera.zoom));
                    lastX = event.getX();
                    lastY = event.getY();
                    if (gestures != null) gestures.onPan();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (gestures != null) {
                    if (panning) gestures.onPanEnd(); else gestures.onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
