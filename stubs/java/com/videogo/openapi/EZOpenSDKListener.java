package com.videogo.openapi;

/**
 * Stand-in for the EZVIZ open SDK's listeners (the SDK is not served here): the callback of
 * EZOpenSDK.startConfigWifi.
 */
public class EZOpenSDKListener {

    public interface EZStartConfigWifiCallback {
        void onStartConfigWifiCallback(String deviceSerial, EZConstants.EZWifiConfigStatus status);
    }
}
