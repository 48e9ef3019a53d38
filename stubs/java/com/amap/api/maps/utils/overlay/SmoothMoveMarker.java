package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap SDK's moving marker (the map renderer is not served here): puts a marker
 * on the first point and walks it along the points on the main looper, at even speed over the
 * total duration, reporting the distance left in metres (haversine) after each step; 0 at the end.
 * stopMove pauses; startSmoothMove goes on, or starts over once the end was reached.
 */
public class SmoothMoveMarker {
    private static final long STEP_MS = 40;
    private static final double EARTH_RADIUS = 6371000;

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private Marker marker;
    private MoveListener moveListener;
    private double totalDistance;
    private long totalDuration;
    /** Milliseconds walked before the current run. */
    private long elapsed;
    private long startedAt;
    private boolean running;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            long walked = Math.min(totalDuration, elapsed + SystemClock.uptimeMillis() - startedAt);
            boolean end = walked >= totalDuration;
            double travelled = end ? totalDistance : totalDistance * walked / totalDuration;
            marker.setPosition(pointAt(travelled));
            if (end) {
                running = false;
                elapsed = totalDuration;
            } else {
                handler.postDelayed(this, STEP_MS);
            }
            if (moveListener != null) {
                moveListener.move(end ? 0 : totalDistance - travelled);
            }
        }
    };

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Copies the points, so later changes to the caller's list do not reach the walk. */
    public void setPoints(List<LatLng> points) {
        stopMove();
        this.points.clear();
        this.points.addAll(points);
        totalDistance = 0;
        for (int i = 0; i + 1 < this.points.size(); i++) {
            totalDistance += distance(this.points.get(i), this.points.get(i + 1));
        }
        elapsed = 0;
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(this.points.get(0)).icon(descriptor));
        } else {
            marker.setPosition(this.points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalDuration = seconds * 1000L;
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public Marker getMarker() {
        return marker;
    }

    public void removeMarker() {
        stopMove();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    public void startSmoothMove() {
        if (running) {
            return;
        }
        if (elapsed >= totalDuration) {
            elapsed = 0;
        }
        running = true;
        startedAt = SystemClock.uptimeMillis();
        handler.post(step);
    }

    public void stopMove() {
        if (running) {
            running = false;
            elapsed += SystemClock.uptimeMillis() - startedAt;
            handler.removeCallbacks(step);
        }
    }

    /** The point travelled metres along the points. */
    private LatLng pointAt(double travelled) {
        for (int i = 0; i + 1 < points.size(); i++) {
            double length = distance(points.get(i), points.get(i + 1));
            if (travelled < length) {
                double f = travelled / length;
                LatLng a = points.get(i);
                LatLng b = points.get(i + 1);
                return new LatLng(a.latitude + f * (b.latitude - a.latitude), a.longitude + f * (b.longitude - a.longitude));
            }
            travelled -= length;
        }
        return points.get(points.size() - 1);
    }

    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }

    public interface MoveListener {
        void move(double distance);
    }
}
