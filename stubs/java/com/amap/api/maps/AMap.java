package com.amap.api.maps;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap SDK's map object (a renderer; not served here): keeps the markers, circles
 * and lines the code adds and removes and the camera position, and calls its listeners. Screen
 * points map to coordinates linearly around the camera centre, at 360 / (256 * 2^zoom) degrees
 * per pixel.
 */
public class AMap {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    /** How far from a marker or line, in pixels, a tap still hits it. */
    private static final float TAP_SLOP = 30f;

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private boolean myLocationEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnPolylineClickListener polylineClickListener;
    private OnMapClickListener mapClickListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target;
        float zoom = update.zoom;
        if (update.bounds != null) {
            LatLngBounds b = update.bounds;
            target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
            zoom = cameraPosition.zoom;
            int width = mapView.getWidth() - 2 * update.padding;
            int height = mapView.getHeight() - 2 * update.padding;
            // An unmeasured view keeps the zoom; otherwise the largest zoom that fits both spans.
            if (width > 0 && height > 0) {
                zoom = (float) Math.min(fitZoom(width, b.northeast.longitude - b.southwest.longitude),
                        fitZoom(height, b.northeast.latitude - b.southwest.latitude));
            }
        }
        cameraPosition = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    /** Moves at once: there is nothing to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void clear() {
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
        markers.clear();
        circles.clear();
        polylines.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, options);
        circles.add(circle);
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Stand-in only: the markers on the map (the live list; Marker.remove takes itself out of it). */
    public List<Marker> getMarkers() {
        return markers;
    }

    /** Stand-in only: the circles on the map (the live list). */
    public List<Circle> getCircles() {
        return circles;
    }

    /** Stand-in only: the lines on the map (the live list). */
    public List<Polyline> getPolylines() {
        return polylines;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /**
     * Stand-in only, called by Marker.showInfoWindow: hides the other windows, takes the window
     * from the adapter (or a text of title and snippet), places it above the marker on the map
     * view and returns it. A click on it goes to the info-window listener.
     */
    public View addInfoWindow(final Marker marker) {
        for (Marker other : markers) {
            if (other != marker) {
                other.hideInfoWindow();
            }
        }
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (view == null) {
            String title = marker.getTitle() == null ? "" : marker.getTitle();
            TextView text = new TextView(mapView.getContext());
            text.setText(marker.getSnippet() == null ? title : title + "\n" + marker.getSnippet());
            view = text;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(marker);
                }
            }
        });
        view.measure(0, 0);
        PointF point = toScreen(marker.getPosition());
        view.setX(point.x - view.getMeasuredWidth() / 2f);
        view.setY(point.y - view.getMeasuredHeight());
        mapView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** A tap on the map view: the top clickable marker near it, else a line near it, else the map. */
    void tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF p = toScreen(marker.getPosition());
            if (marker.isClickable() && Math.hypot(p.x - x, p.y - y) <= TAP_SLOP) {
                // Unless the listener consumes the click, the marker shows its window.
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
        if (polylineClickListener != null) {
            for (int i = polylines.size() - 1; i >= 0; i--) {
                List<LatLng> points = polylines.get(i).getPoints();
                for (int j = 0; j + 1 < points.size(); j++) {
                    if (distanceToSegment(x, y, toScreen(points.get(j)), toScreen(points.get(j + 1))) <= TAP_SLOP) {
                        polylineClickListener.onPolylineClick(polylines.get(i));
                        return;
                    }
                }
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    PointF toScreen(LatLng latLng) {
        double scale = degreesPerPixel(cameraPosition.zoom);
        return new PointF((float) (mapView.getWidth() / 2f + (latLng.longitude - cameraPosition.target.longitude) / scale),
                (float) (mapView.getHeight() / 2f - (latLng.latitude - cameraPosition.target.latitude) / scale));
    }

    LatLng fromScreen(float x, float y) {
        double scale = degreesPerPixel(cameraPosition.zoom);
        return new LatLng(cameraPosition.target.latitude - (y - mapView.getHeight() / 2f) * scale,
                cameraPosition.target.longitude + (x - mapView.getWidth() / 2f) * scale);
    }

    private static double degreesPerPixel(float zoom) {
        return 360 / (256 * Math.pow(2, zoom));
    }

    /** The zoom at which span degrees fill pixels; a zero span gives infinity, cut to MAX_ZOOM. */
    private static double fitZoom(int pixels, double span) {
        return Math.log(360 * pixels / (256 * span)) / Math.log(2);
    }

    private static double distanceToSegment(float x, float y, PointF a, PointF b) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double len2 = dx * dx + dy * dy;
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / len2));
        return Math.hypot(x - (a.x + t * dx), y - (a.y + t * dy));
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}
