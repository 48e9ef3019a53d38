package com.videogo.openapi;

/**
 * Stand-in for the EZVIZ open SDK's constants (the SDK is not served here): the Wi-Fi set-up mode
 * flags, the steps a set-up reports, and the messages a player sends its handler.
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

    public static class EZRealPlayConstants {
        public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
        public static final int MSG_REALPLAY_PLAY_FAIL = 103;
    }

    public static class EZPlaybackConstants {
        public static final int MSG_REMOTEPLAYBACK_PLAY_SUCCUSS = 205;
        public static final int MSG_REMOTEPLAYBACK_PLAY_FAIL = 206;
    }
}
