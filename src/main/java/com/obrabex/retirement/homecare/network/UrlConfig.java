package com.obrabex.retirement.homecare.network;

/**
 * Server addresses: the backend's base URL from the setting homecare.server (this machine by
 * default), the download URL of a new app version and the file it is saved as.
 */
public class UrlConfig {
    public static String Login_Url = "";
    public static String fileName = "homecare.apk";

    public static String getBaseUrl() {
        return System.getProperty("homecare.server", "http://127.0.0.1:18080/");
    }
}
