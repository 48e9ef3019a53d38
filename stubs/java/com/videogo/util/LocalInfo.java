package com.videogo.util;

/**
 * Stand-in for the EZVIZ open SDK's local settings holder (the SDK is not served here): one shared
 * instance; the app keeps it but reads nothing from it.
 */
public class LocalInfo {

    private static final LocalInfo INSTANCE = new LocalInfo();

    public static LocalInfo getInstance() {
        return INSTANCE;
    }
}
