/*
 * Plain holder for a position with no checks; latitude and longitude are doubles that default to
 * 0.0, so a bean that was never filled reads as 0/0.
 */
package com.obrabex.retirement.homecare.model;

/**
 * An elder's last reported position; 0/0 means no position yet.
 */
public class MapTrackingBean {

    private double latitude;
    private double longitude;
    /**
     * Kept as a string; nothing here parses it.
     */
    private String lastCommunication;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLastCommunication() {
        return lastCommunication;
    }

    public void setLastCommunication(String lastCommunication) {
        this.lastCommunication = lastCommunication;
    }
}
