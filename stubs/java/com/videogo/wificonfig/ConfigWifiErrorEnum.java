package com.videogo.wificonfig;

/**
 * Stand-in for the EZVIZ open SDK's AP set-up error kinds (the SDK is not served here). The
 * stand-in's AP set-up never fails, so no kind is listed; callers read code and description.
 */
public enum ConfigWifiErrorEnum {
    ;

    public final int code;
    public final String description;

    ConfigWifiErrorEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
