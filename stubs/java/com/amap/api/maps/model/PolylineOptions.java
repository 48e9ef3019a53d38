package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AMap SDK's line options (the map renderer is not served here): the points, width, colour and texture of a new line. */
public class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width;
    int color;
    BitmapDescriptor customTexture;
    boolean useTexture;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor customTexture) {
        this.customTexture = customTexture;
        return this;
    }

    public PolylineOptions setUseTexture(boolean useTexture) {
        this.useTexture = useTexture;
        return this;
    }
}
