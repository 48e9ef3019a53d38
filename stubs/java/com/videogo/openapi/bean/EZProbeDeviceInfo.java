package com.videogo.openapi.bean;

/**
 * Stand-in for the EZVIZ open SDK's probed device abilities (the SDK is not served here): which
 * Wi-Fi set-up ways the device supports (Wi-Fi 3 = smart config, sound wave 1, AP 2).
 */
public class EZProbeDeviceInfo {

    private final int supportWifi;
    private final int supportSoundWave;
    private final int supportAP;

    public EZProbeDeviceInfo(int supportWifi, int supportSoundWave, int supportAP) {
        this.supportWifi = supportWifi;
        this.supportSoundWave = supportSoundWave;
        this.supportAP = supportAP;
    }

    public int getSupportWifi() {
        return supportWifi;
    }

    public int getSupportSoundWave() {
        return supportSoundWave;
    }

    public int getSupportAP() {
        return supportAP;
    }
}
