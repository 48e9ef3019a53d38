/*
 * Keeps a marker's position, title, snippet and flags in fields; showing its info window asks the
 * map for a new view and drops the old one, which also happens on each move while shown.
 */
package com.amap.api.maps.model;

import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;

/**
 * Stand-in for the AMap SDK's marker (the map renderer is not served here): keeps its position,
 * title, snippet and flags, and shows its info window through the map it belongs to.
 */
public class Marker {
    private final AMap map;
    private final BitmapDescriptor icon;
    private LatLng position;
    private String title;
    private String snippet;
    private boolean infoWindowEnable = true;
    private boolean clickable = true;
    private View infoWindow;

    /** Made by AMap.addMarker. */
    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        // A shown window follows the marker.
        if (infoWindow != null) {
            showInfoWindow();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void showInfoWindow() {
        if (!infoWindowEnable) {
            return;
        }
        hideInfoWindow();
        infoWindow = map.addInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            ((ViewGroup) infoWindow.getParent()).removeView(infoWindow);
            infoWindow = null;
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            hideInfoWindow();
        }
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void remove() {
        hideInfoWindow();
        map.getMarkers().remove(this);
    }
}
