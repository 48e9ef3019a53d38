/*
 * Runs the final step of adding a camera or gateway. It sends the stored Wi-Fi credentials to the
 * device through the EZ Open SDK, waits until the platform can see the device, and then binds it
 * to the user's account through the app server. onCreate reads the serial number, verify code,
 * SSID, password and device type from shared preferences and chooses a path: add_wifi_type 1 runs
 * access-point configuration in startApConfig, and any other value runs smart/sound-wave
 * configuration through changeStatuss. The smart path goes through connecting, registering and
 * adding stages, and each stage sets a java.util.Timer timeout that probes the device and then
 * either advances or calls addCameraFailed, which retries a bounded number of times. A 180-second
 * CountDownTimer runs alongside, setBindStatue draws three progress rows, and errorType is shared
 * by the failure handlers, the countdown and the retry button to decide which stage a retry
 * restarts.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.home.HomeCareListActivity;
import com.obrabex.retirement.homecare.activity.video.DevicelistActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.ActivityBindDeviceBinding;
import com.obrabex.retirement.homecare.databinding.DialogRemindBinding;
import com.obrabex.retirement.homecare.model.event.AddDeviceEvent;
import com.obrabex.retirement.homecare.model.request.device.DeviceBIndRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.DeviceSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.RemindDialog;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalInfo;
import com.videogo.util.LogUtil;
import com.videogo.wificonfig.APWifiConfig;
import com.videogo.wificonfig.ConfigWifiErrorEnum;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class BindDeviceActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Stage codes for changeStatuss. It has cases only for 100 to 102, so passing 103 would change
     * nothing.
     */
    private static final int STATUS_WIFI_CONNETCTING = 100;
    private static final int STATUS_REGISTING = 101;
    private static final int STATUS_ADDING_CAMERA = 102;
    private static final int STATUS_ADD_CAMERA_SUCCESS = 103;
    /**
     * Failure kinds for addCameraFailed. The timeout in start() picks between the first two from
     * isWifiOkBonjourget, and each of those two has its own retry counter.
     */
    private static final int ERROR_WIFI_CONNECT = 1000;
    private static final int ERROR_REGIST = 1001;
    private static final int ERROR_ADD_CAMERA = 1002;
    private static final int MAX_TIME_STEP_ONE_WIFI = 60 * 3;
    private static final int MAX_TIME_STEP = 40;
    /**
     * 180 * 1000 = 180000 ms, the same length the countdown below is built with as a literal.
     */
    private final int PROGRESS_TIMEOUT_TIME = MAX_TIME_STEP_ONE_WIFI * 1000;
    /**
     * Holds the add_wifi_type preference: 1 selects access-point configuration and any other value
     * the smart/sound-wave path. searchCameraBySN's server-error branch also uses it to choose the
     * next screen.
     */
    private int addType;
    private LocalInfo mLocalInfo;
    /**
     * Set when the SDK first reports DEVICE_WIFI_CONNECTED, so repeated CONNECTED callbacks do not
     * restart the registering stage. start() clears it for each new attempt.
     */
    private boolean isWifiConnected = false;
    /**
     * Records that the device joined Wi-Fi during this attempt. When the 35 s timeout in start()
     * fails, true reports ERROR_REGIST and false reports ERROR_WIFI_CONNECT, and the two use
     * different retry counters and limits.
     */
    private boolean isWifiOkBonjourget = false;
    /**
     * BSSID of the phone's current Wi-Fi, or the text NULL when the system returns no connection
     * info. It is filled by init, which runs on the smart path only.
     */
    private String mac;
    private String deviceType;
    /**
     * Registered in onCreate, then unregistered and set to null in onDestroy.
     */
    private  BroadcastReceiver wifiReceiver;
    private RemindDialog dialog;
    /**
     * Credentials and verify code start empty and are overwritten from preferences in onCreate. An
     * empty verify code later makes addQueryCamera return without binding.
     */
    private String wifiPassword = "";
    private String wifiSSID = "";
    private String mVerifyCode = "";
    /**
     * Passed as the result code to addCameraFailed by both timeout failure handlers. Only the
     * ERROR_ADD_CAMERA branch looks at the result.
     */
    private int searchErrorCode = 0;
    private String serialNo;
    /**
     * Guards entry to STATUS_ADDING_CAMERA. The platform-registered callback and both timeout
     * success runnables return early once it is true, so these three routes start the adding stage
     * at most once until start() clears the flag.
     */
    private boolean isPlatConnected = false;
    /**
     * 0 means no final failure yet, 1 a final Wi-Fi failure, 2 a final registration failure, 3 a
     * failed server bind. It selects both what the retry button restarts and which row the
     * countdown marks failed when it ends.
     */
    private int errorType = 0;
    /**
     * Counts restarts of start() after ERROR_WIFI_CONNECT. It is reset to 0 when addCameraFailed
     * gives up.
     */
    private int wifiInitErrTime = 0;
    /**
     * Counts restarts of the registering stage after ERROR_REGIST. It is reset to 0 when
     * addCameraFailed gives up.
     */
    private int registingEzErrTime=0;
    private ActivityBindDeviceBinding binding;
    /**
     * Last probe result. It is written on background threads by probeDeviceInfo,
     * checkDeviceOnlineStatusCyclically and searchCameraBySN, and each of them reads it back right
     * after writing it.
     */
    private EZProbeDeviceInfoResult mEZProbeDeviceInfo = null;
    /**
     * Created during construction on the main thread, so its messages are handled there.
     * Background code, such as the polling thread in startApConfig, stops the countdown by sending
     * COMPLETED here instead of calling timer.cancel() itself.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COMPLETED) {
                if (timer != null)
                    timer.cancel();

            }
        }
    };
    private static final int COMPLETED = 0;
    /**
     * 180000 ms countdown that ticks every 1000 ms. The connecting stage and startApConfig start
     * it, and a final failure stops it through timerHandler.
     */
    private CountDownTimer timer = new CountDownTimer(180000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left. For example 179400 ms / 1000 = 179, shown as 179s.
            binding.bindDeviceCountdown.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Time has run out: show the retry button and mark one row failed according to
            // errorType. 0 fails the Wi-Fi row (3), 1 the server row (13), 2 the bind row (23);
            // errorType 3 marks no row.
            binding.bindDeviceBindAgain.setVisibility(View.VISIBLE);
            Message message = new Message();
            message.what = COMPLETED;
            timerHandler.sendMessage(message);
            switch (errorType) {
                case 0:
                    setBindStatue(3);
                    Log.i("no1", "run: 倒计时");
                    break;
                case 1:
                    setBindStatue(13);
                    break;
                case 2:
                    setBindStatue(23);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and setBindStatue use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_device);
        // Keeps the display on during binding, which can take several minutes across the timeouts
        // and retries.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        registerBroadcast();
        initView();
        // Values saved by earlier setup screens. A missing key becomes an empty string.
        serialNo = PrefsUtils.getSharedPreference("ez_serial_no", "").toString();
        mVerifyCode = PrefsUtils.getSharedPreference("ez_very_code", "").toString();
        wifiPassword = PrefsUtils.getSharedPreference("wifi_pwd", "").toString();
        deviceType = PrefsUtils.getSharedPreference("ez_device_type", "").toString();
        wifiSSID = PrefsUtils.getSharedPreference("wifi_id", "").toString();
        Log.i("addtype", "serialNo = " + serialNo + ",mVerifyCode = " + (TextUtils.isEmpty(mVerifyCode) ? "" : "***") + ",wifiSSID = " + wifiSSID + ",isFromDeviceSetting = " + "" + ",deviceType=" + deviceType);
        // The cast expects an Integer preference. The default 0 selects the smart/sound-wave path.
        addType = (int) PrefsUtils.getSharedPreference("add_wifi_type", 0);
        if (addType == 1) {
            Log.i("addtype", "onCreate: 开始网关绑定" + addType);
            // Posting to the decor view delays AP configuration until after onCreate has returned
            // and the view hierarchy is attached.
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    startApConfig();
                }
            });
        } else {
            Log.i("addtype", "onCreate: 开始摄像头绑定" + addType);
            // Smart path: read the current Wi-Fi info, then enter the connecting stage, which
            // starts the SDK configuration and the countdown.
            init();
            changeStatuss(STATUS_WIFI_CONNETCTING);
        }
    }

    /**
     * Wires the back button, title and retry button, then shows the Wi-Fi row as in progress.
     */
    private void initView() {
        binding.bindDeviceTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.bindDeviceTitle.topTvCenter.setText("添加设备");
        binding.bindDeviceTitle.topTvRight.setVisibility(View.GONE);


        // Restarts the stage recorded in errorType. 0 restarts from Wi-Fi connecting, 1 opens a
        // dialog offering to go back and choose new Wi-Fi, 2 restarts registering, and 3 runs the
        // server bind again. The button is hidden afterwards in every case, including the dialog
        // case.
        binding.bindDeviceBindAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (errorType) {
                    case 0:
                        changeStatuss(STATUS_WIFI_CONNETCTING);
                        break;
                    case 1:
                        new RemindDialog(BindDeviceActivity.this, new DataBindingDialogListen<DialogRemindBinding>() {
                            @Override
                            public void onItemClick(DialogRemindBinding binding) {
                                // Tells the user they will return to the Connect router page to
                                // join a new Wi-Fi. Confirming opens BindAddWifiActivity and
                                // closes this screen.
                                binding.dialogcommonMsg.setText("您将返回\"连接路由器\"页面\n请连接新的WI-FI");
                                binding.dialogcommonSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(BindDeviceActivity.this, BindAddWifiActivity.class));
                                        BindDeviceActivity.this.finish();
                                    }
                                });
                            }
                        }).show();
                        break;
                    case 2:
                        changeStatuss(STATUS_REGISTING);
                        break;
                    case 3:
                        changeStatuss(STATUS_ADDING_CAMERA);
                        break;
                }
                binding.bindDeviceBindAgain.setVisibility(View.GONE);
            }
        });
        setBindStatue(1);

    }

    /**
     * Stops the SDK Wi-Fi configuration on a new thread so the caller, often the main thread, does
     * not wait for it. synchronized only orders the thread launches, not the stops themselves.
     */
    private synchronized void stopWifiConfigOnThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MyApplication.getOpenSDK().stopConfigWiFi();
            }
        }).start();
    }

    /**
     * Gets the LocalInfo instance and records the phone's current access point in mac.
     */
    private void init() {
        mLocalInfo = LocalInfo.getInstance();
        WifiManager wm = (WifiManager) this.getApplicationContext()
                .getSystemService(WIFI_SERVICE);
        WifiInfo wifiInfo = wm.getConnectionInfo();
        // getConnectionInfo can return null, and then the text NULL is stored.
        mac = (null == wifiInfo ? "NULL" : wifiInfo.getBSSID());
    }

    /**
     * Stops the countdown, the Wi-Fi receiver, the pending stage timeout and the SDK configuration
     * before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (timer != null)
            timer.cancel();
        if (wifiReceiver != null) {
            unregisterReceiver(wifiReceiver);
            wifiReceiver = null;
        }
        cancelOvertimeTimer();
        stopWifiConfigOnThread();
        super.onDestroy();
    }

    /**
     * Starts one smart/sound-wave configuration attempt. It clears the per-attempt flags, sets a
     * 35 s timeout and asks the SDK to push the credentials. Progress then arrives through
     * mEZStartConfigWifiCallback. If nothing has moved the flow on by the timeout, a direct probe
     * decides between advancing and failing.
     */
    private void start() {
        // All three flags belong to one attempt. Without this reset, a retry from addCameraFailed
        // would ignore the CONNECTED and PLATFORM_REGISTED callbacks.
        isWifiConnected = false;
        isPlatConnected = false;
        isWifiOkBonjourget = false;

        LogUtil.i(TAG, "start 开始绑定 ：" + wifiInitErrTime);

        // Timeout fallback after 35 s. startOvertimeTimer replaces any timeout still pending, and
        // the CONNECTED callback replaces this one with the 40 s registering timeout.
        startOvertimeTimer(35000L, new Runnable() {
            public void run() {

                final Runnable success = new Runnable() {
                    public void run() {
                        // A callback or an earlier probe may already have entered the adding
                        // stage, so it is not entered twice.
                        if (isPlatConnected) {
                            return;
                        }
                        isPlatConnected = true;
                        changeStatuss(STATUS_ADDING_CAMERA);
                        LogUtil.debugLog(TAG, "start Timeout from the server to obtain the device information is successful");
                    }
                };
                final Runnable fail = new Runnable() {
                    public void run() {
                        LogUtil.debugLog(TAG,
                                "Timeout from the server to get device information failed");
                        MyApplication.getOpenSDK().stopConfigWiFi();
                        // Without a CONNECTED callback this counts as a Wi-Fi failure. Once Wi-Fi
                        // was reported, it counts as a registration failure.
                        addCameraFailed(isWifiOkBonjourget ? ERROR_REGIST : ERROR_WIFI_CONNECT, searchErrorCode);
                    }
                };

                // The probe runs on its own thread, and the result goes back through runOnUiThread
                // so success and fail change state on the main thread.
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        LogUtil.i(TAG, "in start, begin probeDeviceInfo");
                        int errorCode = probeDeviceInfo();
                        Log.i(TAG, "run: instart 查询设备状态");
                        LogUtil.i(TAG, "in start, got probeDeviceInfo");
                        // Success needs error code 0 and a non-null result. Code 120021, which the
                        // log names as online but not added, also counts as success. Any other
                        // code fails, including 1 for a null result.
                        if ((errorCode == 0) && (mEZProbeDeviceInfo != null)) {
                            LogUtil.i(TAG,"in start, probeDeviceInfo success,"+String.valueOf(mEZProbeDeviceInfo));
                            runOnUiThread(success);
                        } else if (errorCode == 120021) {
                            LogUtil.i(TAG, "in start, probeDeviceInfo error:ERROR_WEB_DIVICE_ONLINE_NOT_ADD");
                            runOnUiThread(success);
                        } else {
                            LogUtil.i(TAG, "in start, probeDeviceInfo camera not online");
                            runOnUiThread(fail);
                        }
                    }
                });
                thread.start();
            }

        });

        // The mode is a bit mask. Both flags give Smart | Wave, one flag gives that mode alone,
        // and neither flag leaves 0.
        int wifiMode = 0;
        boolean supportSoundWave = (boolean) PrefsUtils.getSharedPreference("support_sound_wave", false);
        // With neither preference stored, the defaults (sound wave false, Wi-Fi true) select Smart
        // mode only.
        boolean supportWifi = (boolean) PrefsUtils.getSharedPreference("support_Wifi", true);
        if (supportWifi && supportSoundWave) {
            wifiMode = EZConstants.EZWiFiConfigMode.EZWiFiConfigSmart | EZConstants.EZWiFiConfigMode.EZWiFiConfigWave;
        } else if (supportWifi) {
            wifiMode = EZConstants.EZWiFiConfigMode.EZWiFiConfigSmart;
        } else if (supportSoundWave) {
            wifiMode = EZConstants.EZWiFiConfigMode.EZWiFiConfigWave;
        }
        Log.i("摄像头", "start: " + supportSoundWave + "//" + supportWifi);
        Log.i(TAG, "start: " + wifiMode);
        // Stops any earlier session before starting a new one, because retries in addCameraFailed
        // call start() again.
        MyApplication.getOpenSDK().stopConfigWiFi();
        MyApplication.getOpenSDK()
                .startConfigWifi(this, serialNo, wifiSSID, wifiPassword, wifiMode, mEZStartConfigWifiCallback);
    }

    /**
     * Queries the platform for serialNo and stores the result in mEZProbeDeviceInfo. It returns 0
     * for a result without an exception, the exception's error code if there is one, and 1 if the
     * SDK returned null. Callers run it on background threads.
     */
    private int probeDeviceInfo() {
        mEZProbeDeviceInfo = MyApplication.getOpenSDK().probeDeviceInfo(serialNo, deviceType);
        if (mEZProbeDeviceInfo != null) {
            if (mEZProbeDeviceInfo.getBaseException() != null) {
                return mEZProbeDeviceInfo.getBaseException().getErrorCode();
            }
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Holds the single pending stage timeout. Each startOvertimeTimer call replaces it.
     */
    private Timer overTimeTimer;

    /**
     * Runs task on the main thread after time ms. A cancelled java.util.Timer cannot take new
     * tasks, so each call cancels the previous Timer, dropping its pending task, and creates a new
     * one.
     */
    private void startOvertimeTimer(long time, final Runnable task) {
        LogUtil.i(TAG, "Enter startOvertimeTimer: " + task);
        if (overTimeTimer != null) {
            LogUtil.i(TAG, " overTimeTimer.cancel: " + overTimeTimer);
            overTimeTimer.cancel();
            overTimeTimer = null;
        }

        overTimeTimer = new Timer();
        overTimeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogUtil.debugLog(TAG, "startOvertimeTimer");
                // TimerTask runs on the Timer's own thread, so the task is moved to the main
                // thread, where the views and flags are changed.
                runOnUiThread(task);
            }
        }, time);
        LogUtil.i(TAG, " startOvertimeTimer: "
                + "timer:" + overTimeTimer + " runnable:" + task);

    }


    /**
     * Enters one stage of the smart flow. It first sets all three rows, then starts that stage's
     * work.
     */
    private void changeStatuss(int statuss) {
        switch (statuss) {
            case STATUS_WIFI_CONNETCTING:
                // Wi-Fi row in progress, server and bind rows waiting. Then a fresh attempt starts
                // and the countdown restarts from 180 s.
                setBindStatue(1);
                setBindStatue(10);
                setBindStatue(20);
                start();
                timer.start();
                break;
            case STATUS_REGISTING:

                // Wi-Fi row done, server row in progress, bind row waiting.
                setBindStatue(2);
                setBindStatue(11);
                setBindStatue(20);

                LogUtil.i(TAG, "change status to REGISTING");
                // Removes the 35 s connecting timeout so that only the 40 s registering timeout
                // below can fire.
                cancelOvertimeTimer();
                LogUtil.i(TAG, "in STATUS_REGISTING: startOvertimeTimer");
                // Stops configuration first, then probes the same way start() does. Failure here
                // always reports ERROR_REGIST, which retries this stage.
                startOvertimeTimer(40000L, new Runnable() {
                    public void run() {
                        MyApplication.getOpenSDK().stopConfigWiFi();
                        final Runnable success = new Runnable() {
                            public void run() {
                                if (isPlatConnected) {
                                    return;
                                }
                                isPlatConnected = true;
                                changeStatuss(STATUS_ADDING_CAMERA);
                                LogUtil.debugLog(TAG,"STATUS_REGISTING Timeout from the server to obtain the device information is successful");
                            }
                        };
                        final Runnable fail = new Runnable() {
                            public void run() {
                                LogUtil.debugLog(TAG,  "Timeout from the server to get device information failed");
                                stopWifiConfigOnThread();
                                addCameraFailed(ERROR_REGIST,searchErrorCode);
                            }
                        };
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                LogUtil.i(TAG,  "in change status STATUS_REGISTING, begin probeDeviceInfo");
                                int errorCode = probeDeviceInfo();
                                LogUtil.i(TAG,  "in change status STATUS_REGISTING, got probeDeviceInfo");
                                if ((errorCode == 0) && (mEZProbeDeviceInfo != null)) {
                                    LogUtil.i(TAG,  "in change status STATUS_REGISTING, probeDeviceInfo success, "+ String.valueOf(mEZProbeDeviceInfo));
                                    runOnUiThread(success);
                                } else if (errorCode == 120021) {
                                    LogUtil.i(TAG,  "in change status STATUS_REGISTING,  probeDeviceInfo error:ERROR_WEB_DIVICE_ONLINE_NOT_ADD");
                                    runOnUiThread(success);
                                } else {
                                    LogUtil.i(TAG,  "in change status STATUS_REGISTING, probeDeviceInfo camera not online");
                                    runOnUiThread(fail);
                                }

                            }
                        });
                        thread.start();
                    }
                });
                break;
            case STATUS_ADDING_CAMERA:
                // Wi-Fi and server rows done, bind row in progress. Then the server bind starts.
                setBindStatue(2);
                setBindStatue(12);
                setBindStatue(21);

                Log.i(TAG, "changeStatuss: 设备开始绑定");

                LogUtil.debugLog(TAG, "The server gets the device information successfully");

                addQueryCamera();

                break;

        }
    }

    private void cancelOvertimeTimer() {
        LogUtil.i(TAG, "Enter cancelOvertimeTimer: ");
        if (overTimeTimer != null) {
            LogUtil.i(TAG, " cancelOvertimeTimer: " + overTimeTimer);
            overTimeTimer.cancel();
        }

    }

    /**
     * Receives SDK progress and handles each status on the main thread through runOnUiThread.
     * CONNECTING only shows the Wi-Fi row as busy. CONNECTED moves to registering once per
     * attempt. PLATFORM_REGISTED moves to adding once, marks the server row done and stops the
     * configuration.
     */
    EZOpenSDKListener.EZStartConfigWifiCallback mEZStartConfigWifiCallback = new EZOpenSDKListener.EZStartConfigWifiCallback() {
        @Override
        public void onStartConfigWifiCallback(String deviceSerial, final EZConstants.EZWifiConfigStatus status) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTING) {
                        setBindStatue(1);
                        Log.i(TAG, "run: 开始配置wifi");
                    } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
                        Log.i(TAG, "run: 开始注册");
                        if (isWifiConnected)
                            return;
                        // Makes a later timeout failure count as a registration failure rather
                        // than a Wi-Fi failure.
                        isWifiOkBonjourget = true;
                        isWifiConnected = true;
                        setBindStatue(2);
                        changeStatuss(STATUS_REGISTING);
                    } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                        Log.i(TAG, "run: 开始添加");
                        if (isPlatConnected) {
                            LogUtil.i(TAG,"defiveFindHandler: receiver PLAT while isPlatConnected is true");
                            return ;
                        }

                        setBindStatue(12);
                        //Consider that the device is online here
                        isPlatConnected = true;
                        changeStatuss(STATUS_ADDING_CAMERA);
                        // The device is registered, so the SDK configuration is no longer needed.
                        // It is stopped on another thread.
                        stopWifiConfigOnThread();
                    }
                }
            });
        }

    };

    /**
     * Last step once the device is online. With an empty verify code it returns without binding or
     * changing any row. add_wifi_userfor 0 binds through the app server. Any other value skips the
     * bind, opens DevicelistActivity and closes this screen. The AP path calls it from a
     * background thread.
     */
    public void addQueryCamera() {
        LogUtil.debugLog(TAG, "Add a camera：" + " mVerifyCode = " + (TextUtils.isEmpty(mVerifyCode) ? "" : "***"));
        if (TextUtils.isEmpty(mVerifyCode)) {
            return;
        }
        int  adduserforWhat=(int)PrefsUtils.getSharedPreference("add_wifi_userfor",0);
        if (adduserforWhat==0){
            addQueryCameraAddVerifyCode();
        }else {
            startActivity(new Intent(BindDeviceActivity.this,DevicelistActivity.class));
            BindDeviceActivity.this.finish();
        }
    }

    /**
     * Loop flag for checkDeviceOnlineStatusCyclically. It is set true on entry and cleared when
     * the device answers or the probe limit is passed.
     */
    private boolean isNeedCheckDeviceOnlineAgain = false;

    /**
     * Draws one row state. Codes 1–3 control the Wi-Fi row, 10–13 the server row and 20–23 the
     * bind row. In each row the last digit means 0 waiting, 1 in progress, 2 done, 3 failed, and
     * the Wi-Fi row has no waiting code. Posting through runOnUiThread lets background threads
     * call it. An unknown code changes nothing.
     */
    private void setBindStatue(final int statue) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (statue) {
                    case 1:
                        binding.bindDeviceSetText.setText(R.string.bind_link_net_ing);
                        binding.bindDeviceSetOk.setVisibility(View.GONE);
                        binding.bindDeviceSetBar.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.bindDeviceSetText.setText(R.string.bind_link_net_ok);
                        binding.bindDeviceSetText.setTextColor(getResources().getColor(R.color.mainColor));
                        binding.bindDeviceSetOk.setVisibility(View.VISIBLE);
                        binding.bindDeviceSetOk.setImageDrawable(getResources().getDrawable(R.drawable.sbgl_icon_choice_sel));
                        binding.bindDeviceSetBar.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.bindDeviceSetText.setText(R.string.bind_link_net_err);
                        binding.bindDeviceSetText.setTextColor(getResources().getColor(R.color.red));
                        binding.bindDeviceSetOk.setVisibility(View.VISIBLE);
                        binding.bindDeviceSetOk.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_icon_error));
                        binding.bindDeviceSetBar.setVisibility(View.GONE);
                        break;
                    case 10:
                        binding.bindDeviceNetText.setText(R.string.bind_link_server_wite);
                        binding.bindDeviceNetText.setTextColor(getResources().getColor(R.color.text_gray_light));
                        binding.bindDeviceNetOk.setVisibility(View.GONE);
                        binding.bindDeviceNetBar.setVisibility(View.GONE);
                        break;
                    case 11:
                        binding.bindDeviceNetText.setText(R.string.bind_link_server_ing);
                        binding.bindDeviceNetText.setTextColor(getResources().getColor(R.color.black));
                        binding.bindDeviceNetOk.setVisibility(View.GONE);
                        binding.bindDeviceNetBar.setVisibility(View.VISIBLE);
                        break;
                    case 12:
                        binding.bindDeviceNetText.setText(R.string.bind_link_server_ok);
                        binding.bindDeviceNetText.setTextColor(getResources().getColor(R.color.mainColor));
                        binding.bindDeviceNetOk.setVisibility(View.VISIBLE);
                        binding.bindDeviceNetOk.setImageDrawable(getResources().getDrawable(R.drawable.sbgl_icon_choice_sel));
                        binding.bindDeviceNetBar.setVisibility(View.GONE);
                        break;
                    case 13:
                        binding.bindDeviceNetText.setText(R.string.bind_link_server_err);
                        binding.bindDeviceNetText.setTextColor(getResources().getColor(R.color.red));
                        binding.bindDeviceNetOk.setVisibility(View.VISIBLE);
                        binding.bindDeviceNetOk.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_icon_error));
                        binding.bindDeviceNetBar.setVisibility(View.GONE);
                        break;
                    case 20:
                        binding.bindDeviceBindText.setText(R.string.bind_link_bind_wite);
                        binding.bindDeviceBindText.setTextColor(getResources().getColor(R.color.text_gray_light));
                        binding.bindDeviceBindOk.setVisibility(View.GONE);
                        binding.bindDeviceBindBar.setVisibility(View.GONE);
                        break;
                    case 21:
                        binding.bindDeviceBindText.setText(R.string.bind_link_bind_ing);
                        binding.bindDeviceBindText.setTextColor(getResources().getColor(R.color.black));
                        binding.bindDeviceBindOk.setVisibility(View.GONE);
                        binding.bindDeviceBindBar.setVisibility(View.VISIBLE);
                        break;
                    case 22:
                        binding.bindDeviceBindText.setText(R.string.bind_link_bind_ok);
                        binding.bindDeviceBindText.setTextColor(getResources().getColor(R.color.mainColor));
                        binding.bindDeviceBindOk.setVisibility(View.VISIBLE);
                        binding.bindDeviceBindOk.setImageDrawable(getResources().getDrawable(R.drawable.sbgl_icon_choice_sel));
                        binding.bindDeviceBindBar.setVisibility(View.GONE);
                        break;
                    case 23:
                        binding.bindDeviceBindText.setText(R.string.bind_link_bind_err);
                        binding.bindDeviceBindText.setTextColor(getResources().getColor(R.color.red));
                        binding.bindDeviceBindOk.setVisibility(View.VISIBLE);
                        binding.bindDeviceBindOk.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_icon_error));
                        binding.bindDeviceBindBar.setVisibility(View.GONE);
                        break;
                }
            }
        });

    }

    /**
     * Listens only for Wi-Fi state changes while this screen exists.
     */
    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    // A missing extra defaults to WIFI_STATE_UNKNOWN, so it also shows the
                    // unstable-connection toast. State 1 is only logged, and other states are
                    // ignored.
                    switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                        case WifiManager.WIFI_STATE_UNKNOWN:
                            ToastUtils.SimpleToast("您的WIFI连接不稳定", BindDeviceActivity.this);
                            break;
                        case 1:
                            Log.i(TAG, "onReceive: 1");
                            break;
                    }
                }
            }
        };
        registerReceiver(wifiReceiver, filter);
    }

    /**
     * Handles a failed stage. Wi-Fi and registration failures restart their stage until their
     * counter passes its limit, then stop the countdown, mark the row failed, set errorType for
     * the retry button and reset the counter. A bind failure ends at once.
     */
    private void addCameraFailed(int error, int result) {
        switch (error) {
            case ERROR_WIFI_CONNECT:
                Log.i(TAG, "addCameraFailed: ERROR_WIFI_CONNECT");
                // The counter is checked before it is increased. Calls with counts 0 to 5 restart
                // start() six times, and the seventh failure gives up. At 35 s per attempt, that
                // point comes at least 245 s after the first start, later than the 180 s
                // countdown.
                if (wifiInitErrTime > 5) {
                    Message message = new Message();
                    message.what = COMPLETED;
                    timerHandler.sendMessage(message);
                    Log.i("no1", "run: 配置超时");
                    setBindStatue(3);
                    // errorType 1 makes the retry button open the choose-new-Wi-Fi dialog.
                    errorType = 1;
                    binding.bindDeviceBindAgain.setVisibility(View.VISIBLE);
                    binding.bindDeviceBindAgain.setText("重新设置wifi");
                    errorType = 1;
                    wifiInitErrTime = 0;

                } else {
                    start();
                    wifiInitErrTime++;
                }
                break;
            case ERROR_REGIST:
                // Counts 0 to 6 restart registering seven times, and the eighth failure gives up.
                // At 40 s per registering timeout, that is at least 320 s.
                if (registingEzErrTime>6) {
                    binding.bindDeviceBindAgain.setVisibility(View.VISIBLE);
                    Log.i(TAG, "addCameraFailed: ERROR_REGIST");
                    Message message = new Message();
                    message.what = COMPLETED;
                    timerHandler.sendMessage(message);
                    setBindStatue(13);
                    errorType = 2;
                    registingEzErrTime=0;
                }else {
                    changeStatuss(STATUS_REGISTING);
                    registingEzErrTime++;
                }

                break;
            // Marks the bind row failed and sets errorType 3, so retry runs the adding stage
            // again.
            case ERROR_ADD_CAMERA:
                Message message = new Message();
                message.what = COMPLETED;
                timerHandler.sendMessage(message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.bindDeviceBindAgain.setVisibility(View.VISIBLE);
                    }
                });
                errorType = 3;
                setBindStatue(23);
                // Logs the platform error name for known result codes. The server-fault path
                // passes 0, which reaches the last branch.
                if (result == 102004) {
                    Log.i(TAG, "addCameraFailed: ERROR_WEB_DEVICE_EXCEPTION");
                } else if (result == 120029) {
                    Log.i(TAG, "addCameraFailed: ERROR_WEB_DEVICE_ADD_OWN_AGAIN");
                } else if (result == 102002) {
                    Log.i(TAG, "addCameraFailed: ERROR_WEB_DEVICE_ADDED");
                } else if (result == 102003) {
                    Log.i(TAG, "addCameraFailed: ERROR_WEB_DEVICE_NOT_ONLINE");
                } else if (result == 105002) {
                    Log.i(TAG, "addCameraFailed: ERROR_WEB_DEVICE_VERIFY_CODE_ERROR");
                } else if (result == 120002) {
                    Log.i(TAG, "addCameraFailed: ERROR_WEB_DEVICE_NOT_EXIT");
                } else if (result == 105001) {
                    Log.i(TAG, "addCameraFailed: ERROR_WEB_DEVICE_ADDED_BT_OTHER");
                } else if (result == 120023) {
                    Log.i(TAG, "addCameraFailed: ERROR_WEB_DEVICE_OFFLINE_NOT_ADD");
                } else if (result > 0) {
                    Log.i(TAG, "addCameraFailed: ");
                } else {
                    Log.i(TAG, "addCameraFailed: ");
                }
                break;
        }
    }

    /**
     * Access-point configuration path. It starts the countdown and gives the SDK the SSID,
     * password, serial number and verify code, plus two values built by putting the
     * device_wifi_code preference in front of the serial number and the verify code. On success it
     * polls until the device is online. OnError and onErrorNew only log, so after an AP error the
     * screen waits until the countdown ends and shows the retry button.
     */
    private void startApConfig() {
        // An empty default leaves the two derived values equal to the bare serial number and
        // verify code.
        String CONFIG_WIFI_PREFIX = PrefsUtils.getSharedPreference("device_wifi_code", "").toString();
        Log.i("绑定", "startApConfig: ");
        Log.i("绑定", "startApConfig: " + CONFIG_WIFI_PREFIX);
        Log.i("绑定", "startApConfig: ");
        setBindStatue(1);
        timer.start();
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                EZOpenSDK.getInstance().startAPConfigWifiWithSsid(wifiSSID, wifiPassword, serialNo, mVerifyCode, CONFIG_WIFI_PREFIX + serialNo, CONFIG_WIFI_PREFIX + mVerifyCode, true
                        , new APWifiConfig.APConfigCallback() {
                            @Override
                            public void onSuccess() {
                                Log.e(TAG, "connected to device");
                                // Polling sleeps between probes, so it runs on a new thread.
                                // setBindStatue and addQueryCamera are then called from that
                                // thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With 30000 and 5000 this makes up to seven probes before
                                        // giving up.
                                        if (checkDeviceOnlineStatusCyclically(30000, 5000)) {
                                            addQueryCamera();
                                            setBindStatue(2);
                                            setBindStatue(12);
                                            setBindStatue(21);

                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    binding.bindDeviceBindAgain.setVisibility(View.VISIBLE);
                                                }
                                            });
                                            Log.i(TAG, "addCameraFailed: ERROR_REGIST");
                                            Message message = new Message();
                                            message.what = COMPLETED;
                                            timerHandler.sendMessage(message);
                                            int  adduserforWhat=(int)PrefsUtils.getSharedPreference("add_wifi_userfor",0);
                                            // add_wifi_userfor 0 marks the Wi-Fi row failed with
                                            // errorType 1, so retry leads to choosing new Wi-Fi.
                                            // Other values try one more probe in searchCameraBySN.
                                            if (adduserforWhat==0) {
                                                setBindStatue(3);
                                                errorType = 1;
                                            }else {
                                                searchCameraBySN();
                                            }
                                        }
                                    }
                                }).start();
                            }

                            @Override
                            public void OnError(int errorCode) {
                                Log.e(TAG, "ap config error " + errorCode);
                            }

                            @Override
                            public void onErrorNew(ConfigWifiErrorEnum error) {
                                Log.e(TAG, error.code + "," + error.description);
                            }
                        });
            }
        });
    }

    /**
     * Blocks the calling thread and probes every intervalTimeInMillis until the device answers
     * without an exception. It stops AP configuration first. For 30000 and 5000 the limit is 30000
     * / 5000 = 6; after the seventh failed probe totalCounts is 7 > 6, the flag clears, one more 5
     * s sleep runs, and false is returned after about 35 s of sleeping. intervalTimeInMillis must
     * not be 0 because it is used as a divisor. An interrupt is printed and the loop continues.
     */
    private boolean checkDeviceOnlineStatusCyclically(int totalTimeInMillisAllowed, int intervalTimeInMillis) {
        EZOpenSDK.getInstance().stopAPConfigWifiWithSsid();
        isNeedCheckDeviceOnlineAgain = true;
        int totalCounts = 0;
        while (isNeedCheckDeviceOnlineAgain) {
            mEZProbeDeviceInfo = MyApplication.getOpenSDK().probeDeviceInfo(serialNo, deviceType);
            if (mEZProbeDeviceInfo != null && mEZProbeDeviceInfo.getBaseException() == null) {
                Log.e(TAG, "device is online");
                isNeedCheckDeviceOnlineAgain = false;
                return true;
            }
            totalCounts++;
            if (totalCounts > totalTimeInMillisAllowed / intervalTimeInMillis) {
                isNeedCheckDeviceOnlineAgain = false;
            }
            try {
                Thread.sleep(intervalTimeInMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Asks the app server to bind serialNo with its verify code. Without a network it only shows a
     * toast and leaves the rows unchanged. Success opens BindSuccessActivity and closes this
     * screen. A fault marks the bind row failed through ERROR_ADD_CAMERA with result 0, and shows
     * the server's message only when its code is 1.
     */
    private void addQueryCameraAddVerifyCode() {
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtils.SimpleToast(getResources().getString(R.string.add_camera_fail_network_exception), BindDeviceActivity.this);
            return;
        }
        // Sends the serial number as the device id, the verify code and a fixed brand value.
        // setSign comes last in the chain, after setTimestamp.
        DeviceSubscribe.doDeviceBind(new DeviceBIndRequest().setDeviceId(serialNo)
                .setDeviceCode(mVerifyCode)
                .setBrand("2")
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object response) {
                Intent sucAddDevice = new Intent(BindDeviceActivity.this, BindSuccessActivity.class);
                startActivity(sucAddDevice);
                BindDeviceActivity.this.finish();
            }

            @Override
            public void onFault(String errorMsg, String code) {
                addCameraFailed(ERROR_ADD_CAMERA, 0);
                if (code.equals("1"))
                    ToastUtils.SimpleToast(errorMsg, BindDeviceActivity.this);
            }
        }));
    }


    /**
     * Fallback when AP polling ends without success and add_wifi_userfor is not 0: one more probe,
     * on a new thread. Only a result that carries an exception leads anywhere. Error code 120020
     * is reported as Wi-Fi configured successfully, and any other code as a server error. Both
     * branches post AddDeviceEvent with the add_type preference, open HomeCareListActivity or
     * DevicelistActivity, and finish. A null result, or one without an exception, leaves the
     * screen as it is with the retry button visible.
     */
    public void searchCameraBySN() {
        // The default here is a single space, unlike the empty default onCreate uses for the same
        // key.
        String mDeviceType = PrefsUtils.getSharedPreference("ez_device_type"," ").toString();
        Thread searchCameraThread = new Thread() {
            @Override
            public void run() {
                EZProbeDeviceInfoResult info = EZOpenSDK.getInstance().probeDeviceInfo(serialNo, mDeviceType);
                mEZProbeDeviceInfo = info;
                if (mEZProbeDeviceInfo != null && mEZProbeDeviceInfo.getBaseException() != null) {
                    int errCode = mEZProbeDeviceInfo.getBaseException().getErrorCode();
                    if (errCode != 120020) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.SimpleToast("服务器请求异常，请重试", BindDeviceActivity.this);
                                EventBus.getDefault().post(new AddDeviceEvent().setType((int) PrefsUtils.getSharedPreference("add_type", 0)));
                                // This branch picks the next screen from addType (the
                                // add_wifi_type preference), while the 120020 branch reads the
                                // add_type preference instead.
                                if (addType == 1) {
                                    startActivity(new Intent(BindDeviceActivity.this, HomeCareListActivity.class));
                                } else {
                                    startActivity(new Intent(BindDeviceActivity.this, DevicelistActivity.class));
                                }
                                BindDeviceActivity.this.finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.SimpleToast("WiFi配置成功", BindDeviceActivity.this);
                                EventBus.getDefault().post(new AddDeviceEvent().setType((int) PrefsUtils.getSharedPreference("add_type", 0)));
                                binding.bindDeviceBindAgain.setVisibility(View.GONE);
                                if ((int) PrefsUtils.getSharedPreference("add_type", 0) == 1) {
                                    startActivity(new Intent(BindDeviceActivity.this, HomeCareListActivity.class));
                                } else {
                                    startActivity(new Intent(BindDeviceActivity.this, DevicelistActivity.class));
                                }
                                BindDeviceActivity.this.finish();
                            }
                        });
                    }
                }
            }
        };
        searchCameraThread.start();
    }

}
