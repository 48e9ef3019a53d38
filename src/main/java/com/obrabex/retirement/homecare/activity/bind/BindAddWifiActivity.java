/*
 * Step in device binding that records the SSID and password of the WiFi network the phone is
 * currently on. onResume checks that location is on, then that WiFi is connected, reads the SSID
 * into wifiName and shows it in the password hint. A receiver registered in onCreate and removed
 * in onDestroy rereads the SSID whenever WiFi reaches the enabled state. The Next button needs a
 * trimmed password of at least 8 characters and a known SSID, stores both as "wifi_id" and
 * "wifi_pwd", then opens BindDeviceActivity.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityBindWifiBinding;
import com.obrabex.retirement.homecare.databinding.DialogRemindBinding;
import com.obrabex.retirement.homecare.utils.GPSUtil;
import com.obrabex.retirement.homecare.utils.NetUtil;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.RemindDialog;

/**
 * 添加wifi  输入当前连接WiFi的密码
 */

public class BindAddWifiActivity extends BaseActivity {

    private ActivityBindWifiBinding binding;
    private RemindDialog dialog;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it lives exactly as
     * long as the activity.
     */
    private BroadcastReceiver wifiReceiver;
    /**
     * Copy of the "add_type" preference; here it only picks the wording of the message.
     */
    private int addtype;
    /**
     * Shared by toSystemWifi and toSystemGPS; each dialog's listener dismisses it through this
     * field, so it always points at the dialog built last.
     */
    private CommomDialog commomDialog;
    /**
     * Written by onResume and by the receiver and read by the Next handler, so the stored SSID is
     * whichever was read most recently.
     */
    private String wifiName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bind_wifi);
        // WIFI_STATE_CHANGED_ACTION is a sticky broadcast, so the receiver is also handed the
        // current WiFi state soon after registering, not only on later changes.
        registerBroadcast();
        initView();
    }

    private void initView() {
        binding.bindWifiTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.bindWifiTitle.topTvCenter.setText(R.string.link_wifi);
        binding.bindWifiTitle.topTvRight.setVisibility(View.GONE);

        addtype = (int) PrefsUtils.getSharedPreference("add_type",0);
        // 0 names the camera in the message; any other value names the gateway.
        if (addtype==0){
            binding.bindWifiMsg.setText("请确认您的手机已开启定位服务，并已连上摄像机所要连接的WiFi");
        }else {
            binding.bindWifiMsg.setText("请确认您的手机已开启定位服务，并已连上智能网关所要连接的WiFi");
        }
        binding.bindWifiNext.btnRight.setVisibility(View.VISIBLE);
        binding.bindWifiNext.btnMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // WiFi connection is checked first; without it the user gets the settings dialog
                // instead of password checks.
                if (NetUtil.isWifiConnect()){
                    if (TextUtils.isEmpty(binding.bindWifiPwd.getText().toString().trim())){
                        ToastUtils.SimpleToast("请输入WiFi密码",BindAddWifiActivity.this);
                    }else {
                        // Length is measured after trimming, so "1234567" (7) is rejected while "
                        // 12345678 " trims to 8 and passes.
                        if (binding.bindWifiPwd.getText().toString().trim().length()<8){
                            ToastUtils.SimpleToast("请输入8位以上WiFi密码",BindAddWifiActivity.this);
                        }else if (wifiName == null || wifiName.indexOf("<unknown") != -1){
                            // Without location Android hides the SSID: the placeholder names no
                            // network the device could join.
                            ToastUtils.SimpleToast(R.string.choose_available_wifi,BindAddWifiActivity.this);
                        }else {
                            // wifiName is whatever SSID was last read in onResume or the receiver.
                            PrefsUtils.put("wifi_id", wifiName);
                            // The trimmed password is stored, the same string that was validated.
                            PrefsUtils.put("wifi_pwd", binding.bindWifiPwd.getText().toString().trim());
                            startActivity(new Intent(BindAddWifiActivity.this, BindDeviceActivity.class));
                            finish();
                        }
                    }
                }else {
                    toSystemWifi();
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again whenever the user comes back, for example from system settings, so
        // the location and WiFi dialogs keep appearing until both are on.
        if (GPSUtil.isOpenGPS(this)){
            if (NetUtil.isWifiConnect()){
                wifiName =  NetUtil.getWifiSSID();
                // A placeholder SSID gets the generic choose-a-network hint rather than being
                // shown as a name.
                if (wifiName.indexOf("<unknown") ==-1){
                    binding.bindWifiPwd.setHint("请输入WiFi（"+wifiName+"）的密码");
                }else {
                    binding.bindWifiPwd.setHint(R.string.choose_available_wifi);
                }
            }else {
                toSystemWifi();
            }


        }else {
            toSystemGPS();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the field after unregistering stops a second unregister of the same receiver.
        if (null != wifiReceiver) {
            unregisterReceiver(wifiReceiver);
            wifiReceiver = null;
        }
    }

    /**
     * Builds a RemindDialog with the given message whose submit button closes this activity; the
     * receiver dismisses it once WiFi reaches the enabled state.
     */
    private void setRemindDialog(final String msg){
        dialog = new RemindDialog(this,new DataBindingDialogListen<DialogRemindBinding>() {
            @Override
            public void onItemClick(DialogRemindBinding binding) {
                binding.dialogcommonMsg.setText(msg);
                binding.dialogcommonSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        });
        dialog.show();

    }

    private void toSystemWifi() {
        commomDialog = new CommomDialog(this, R.style.dialog, "请连接照护设备需要绑定的WiFi",
                new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Intent intent = new Intent();
                            // API level 11 and later opens Settings$WifiSettingsActivity; older
                            // releases open com.android.settings.wifi.WifiSettings.
                            if (android.os.Build.VERSION.SDK_INT >= 11) {
                                intent.setClassName("com.android.settings",
                                        "com.android.settings.Settings$WifiSettingsActivity");
                            } else {
                                intent.setClassName("com.android.settings",
                                        "com.android.settings.wifi.WifiSettings");
                            }
                            startActivity(intent);
                        }
                        // Dismissed on both confirm and cancel; on cancel the user stays here and
                        // the next onResume checks again.
                        commomDialog.dismiss();
                    }
                });
        commomDialog.show();
    }

    private void toSystemGPS() {
        commomDialog = new CommomDialog(this, R.style.dialog, "请开启定位服务", new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    GPSUtil.openGPS(BindAddWifiActivity.this);
                    GPSUtil.toOpenGPS(BindAddWifiActivity.this);
                } else {
                    GPSUtil.openGPS(BindAddWifiActivity.this);
                }
                // Closed on both buttons, as with the WiFi dialog.
                commomDialog.dismiss();
            }
        });
        commomDialog.show();
    }


    /**
     * 注册wifi广播
     */
    protected void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    // A missing state extra is treated as WIFI_STATE_UNKNOWN.
                    switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                        case WifiManager.WIFI_STATE_UNKNOWN:
                            Log.i(TAG, "onReceive: 4");
                            break;
                        case WifiManager.WIFI_STATE_ENABLING:
                            Log.i(TAG, "onReceive: 2");

                            break;
                        // Only the enabled state does work; every other state is just logged.
                        case WifiManager.WIFI_STATE_ENABLED:
                            Log.i(TAG, "onReceive: 3");
                            if (dialog!=null){
                                dialog.dismiss();
                            }
                            wifiName =  NetUtil.getWifiSSID();
                            // Same hint rule as onResume: a real SSID goes into the hint and a
                            // placeholder gets the generic prompt.
                            if (wifiName.indexOf("<unknown") ==-1){
                                binding.bindWifiPwd.setHint("请输入WiFi（"+wifiName+"）的密码");
                            }else {
                                binding.bindWifiPwd.setHint(R.string.choose_available_wifi);
                            }
                            break;
                        case WifiManager.WIFI_STATE_DISABLING:
                            Log.i(TAG, "onReceive: 0");

                            break;
                        case WifiManager.WIFI_STATE_DISABLED:
                            Log.i(TAG, "onReceive: 1");

                            break;
                    }
                }
            }
        };
        registerReceiver(wifiReceiver, filter);
    }
}
