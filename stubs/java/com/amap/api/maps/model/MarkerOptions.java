package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's marker options (the map renderer is not served here): the position and icon of a new marker. */
public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
