package com.amap.api.services.geocoder;

/** Stand-in for the AMap search SDK's forward-geocoding result (the geocoding service is not served here): never produced, only named by the listener. */
public class GeocodeResult {
}
