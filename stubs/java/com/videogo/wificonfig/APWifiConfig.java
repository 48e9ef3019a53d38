package com.videogo.wificonfig;

/**
 * Stand-in for the EZVIZ open SDK's AP (device hotspot) Wi-Fi set-up (the SDK is not served here):
 * only the callback that EZOpenSDK.startAPConfigWifiWithSsid reports to.
 */
public class APWifiConfig {

    public interface APConfigCallback {
        void onSuccess();

        void OnError(int errorCode);

        void onErrorNew(ConfigWifiErrorEnum error);
    }
}
