/*
 * Listens for connectivity broadcasts and tells the registered listener when mobile data or Wi-Fi
 * is connected; a disconnection is not reported.
 */
package com.obrabex.retirement.homecare.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态监听
 */
public class NetBroadcastReceiver extends BroadcastReceiver {
    private NetConnectedListener netConnectedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);  //获得网络连接服务
        NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE); //移动数据
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);  //WiFi
        // The device counts as connected if either network exists and is connected, so Wi-Fi up
        // with mobile off still calls netContent(true). setNetConnectedListener must run before
        // such a broadcast, because the listener is called without a null check.
        if ((mobNetInfo == null || !mobNetInfo.isConnected()) && (wifiNetInfo == null || !wifiNetInfo.isConnected())) {
            //网络已经断开
        } else {
            //网络已经连接
            netConnectedListener.netContent(true);
        }
    }

    public void setNetConnectedListener(NetConnectedListener netConnectedListener) {
        this.netConnectedListener = netConnectedListener;
    }

    /**
     * The receiver only ever passes true.
     */
    public interface NetConnectedListener {
        /**
         * 网络连接
         *
         * @param isConnected .
         */
        void netContent(boolean isConnected);
    }
}
