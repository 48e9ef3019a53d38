package com.videogo.openapi;

/**
 * Stand-in for the EZVIZ open SDK's constants (the SDK is not served here): the Wi-Fi set-up mode
 * flags and the steps a set-up reports.
 */
public class EZConstants {

    public static class EZWiFiConfigMode {
        public static final int EZWiFiConfigSmart = 1;
        public static final int EZWiFiConfigWave = 2;
    }

    public enum EZWifiConfigStatus {
        DEVICE_WIFI_CONNECTING,
        DEVICE_WIFI_CONNECTED,
        DEVICE_PLATFORM_REGISTED
    }
}
