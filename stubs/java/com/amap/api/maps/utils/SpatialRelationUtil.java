package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/** Stand-in for the AMap SDK's geometry helper (the map renderer is not served here): finds the nearest point of a line. */
public class SpatialRelationUtil {

    /**
     * The point of the line through points nearest to point, with the index of the segment it lies
     * on (segment i runs from points[i] to points[i + 1]; the first of equally near segments wins).
     * Works in a flat frame around point, with longitudes shrunk by the cosine of its latitude.
     * One point gives (0, that point); no points give null.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        if (points.isEmpty()) {
            return null;
        }
        if (points.size() == 1) {
            return new Pair<>(0, points.get(0));
        }
        double cos = Math.cos(Math.toRadians(point.latitude));
        int bestIndex = 0;
        double bestT = 0;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i + 1 < points.size(); i++) {
            double ax = (points.get(i).longitude - point.longitude) * cos;
            double ay = points.get(i).latitude - point.latitude;
            double dx = (points.get(i + 1).longitude - point.longitude) * cos - ax;
            double dy = points.get(i + 1).latitude - point.latitude - ay;
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len2));
            double x = ax + t * dx;
            double y = ay + t * dy;
            if (x * x + y * y < bestDistance) {
                bestDistance = x * x + y * y;
                bestIndex = i;
                bestT = t;
            }
        }
        // The frame is linear in latitude and longitude, so the same fraction gives the point.
        LatLng a = points.get(bestIndex);
        LatLng b = points.get(bestIndex + 1);
        return new Pair<>(bestIndex, bestT == 1 ? b : new LatLng(a.latitude + bestT * (b.latitude - a.latitude),
                a.longitude + bestT * (b.longitude - a.longitude)));
    }
}
