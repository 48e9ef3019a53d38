package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's bounds (the map renderer is not served here): the south-west and north-east corners. */
public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
