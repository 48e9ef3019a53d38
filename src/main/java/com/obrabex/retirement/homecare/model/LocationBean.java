package com.obrabex.retirement.homecare.model;

public class LocationBean {

    private String time;
    private Double lat;
    private Double lng;

    public String getTime() {
        return time;
    }

    public void setLatLng(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Builds display text from the boxed values. For example, 31.2 and 121.5 give "Lat :31.2
     * Lng:121.5", and unset values print as null.
     */
    public String getLatLng() {
        return "Lat :" + lat + "  Lng:" + lng;
    }

    public void setTime(String time) {
        // ignored; the field keeps its value
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        // ignored; use setLatLng to change the position
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        // ignored; use setLatLng to change the position
    }
}
