/*
 * Reports whether the phone has a connection and whether that connection is Wi-Fi, reading the
 * active network through the application context, and reads the connected Wi-Fi's name; nothing is
 * kept between calls.
 */
package com.obrabex.retirement.homecare.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.obrabex.retirement.homecare.app.MyApplication;

/**
 * The phone's network state.
 */
public class NetUtil {

    private static NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        // With no active network the manager gives null, which reads as not connected rather than
        // throwing.
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnect() {
        NetworkInfo info = activeNetwork();
        // The type check makes a connected mobile-data network answer false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The connected Wi-Fi's name without quotes; "<unknown ssid>" when the system hides it.
     */
    public static String getWifiSSID() {
        WifiManager manager = (WifiManager) MyApplication.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager.getConnectionInfo().getSSID().replace("\"", "");
    }
}
