package com.amap.api.services.geocoder;

/** Stand-in for the AMap search SDK's reverse-geocoded address (the geocoding service is not served here): the formatted address text. */
public class RegeocodeAddress {
    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
