/*
 * Holds one longitude and latitude pair as primitive doubles, so unset coordinates read 0.0 rather
 * than null; setters return this for chaining.
 */
package com.obrabex.retirement.homecare.model;

public class LocationPoint {

    private double lng;
    private double lat;

    public double getLng() {
        return lng;
    }

    public LocationPoint setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public double getLat() {
        return lat;
    }

    public LocationPoint setLat(double lat) {
        this.lat = lat;
        return this;
    }
}
