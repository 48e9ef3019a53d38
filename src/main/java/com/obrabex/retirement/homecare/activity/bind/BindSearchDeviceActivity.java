/*
 * Checks a camera whose serial number and device type were stored in preferences, works out how it
 * can be added, and then either binds it to the account or sends the user on to network setup.
 * onCreate shows a progress dialog and calls searchCameraBySN. That method checks the serial,
 * probes the device through EZOpenSDK on a worker thread and, for some probe error codes, asks the
 * app's server for the device's bind status. Most outcomes end in one of the UI* methods, which
 * set up the screen and store a state in addStatus. The main button then reads addStatus to bind
 * the device, open network setup, or close the screen.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityBindSearchDeviceBinding;
import com.obrabex.retirement.homecare.model.DeviceStatusBean;
import com.obrabex.retirement.homecare.model.request.device.DeviceBIndRequest;
import com.obrabex.retirement.homecare.model.request.device.DeviceGetStatusRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.DeviceSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.RemindDialog;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalValidate;
import com.videogo.util.LogUtil;

public class BindSearchDeviceActivity extends BaseActivity {

    private ActivityBindSearchDeviceBinding binding;
    private RemindDialog remindDialog;

    /**
     * Read from preferences in searchCameraBySN. It is then used as the device id in both the
     * status request and the bind request, so it must be set before either one runs.
     */
    private String serialNo;
    private boolean support_Ap;
    /**
     * Read once in onCreate from the add_type preference. A value of 0 or 1 chooses which
     * illustration the status branches show; any other value leaves the current image as it is.
     */
    private int addType;
    /**
     * Screen state read by the main button. 0 means the probe is still running, 1 means ready to
     * bind (UIBindDevice), 2 means the device is offline and needs network setup, 3 means an error
     * and the button closes the screen (UISearchInfoErr), and 4 means the network must be
     * reconfigured (UIBindAgain).
     */
    private int addStatus = 0;
    private LocalValidate mLocalValidate = null;
    private String mDeviceType;

    /**
     * Written by the probe thread and read later on the main thread by toStartBind and by the
     * status callbacks. If it or its device info is null, toStartBind sends the unknown-mode flag
     * instead of capability flags.
     */
    private EZProbeDeviceInfoResult mEZProbeDeviceInfo = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_search_device);
        // Read before searchCameraBySN starts, because its result branches choose images by
        // addType.
        addType = (int) PrefsUtils.getSharedPreference("add_type", 0);
        initView();
        // The dialog is closed by whichever result branch runs. The early returns in
        // searchCameraBySN close it too.
        showDialog();
        searchCameraBySN();
    }

    private void initView() {
        binding.bindSearchDeviceTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.bindSearchDeviceTitle.topTvCenter.setText("添加设备");
        binding.bindSearchDeviceTitle.topTvRight.setVisibility(View.GONE);

        binding.bindSearchDeviceNext.btnMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check stands apart from the chain below. With addStatus 0 none of the later
                // branches match, so a tap made before any result only shows the still-querying
                // toast.
                if (addStatus == 0) {
                    ToastUtils.SimpleToast("正在查询设备信息", BindSearchDeviceActivity.this);
                }

                if (addStatus == 1) {
                    addQueryCameraAddVerifyCode();

                } else if (addStatus == 2) {
                    // add_wifi_userfor records which path led to network setup. It is 0 here, for
                    // a device that is not online (state 2), and 1 in the state-4 branch, for a
                    // device whose network must be reconfigured.
                    PrefsUtils.put("add_wifi_userfor", 0);
                    toStartBind();
                } else if (addStatus == 3) {
                    finish();
                } else if (addStatus == 4) {
                    PrefsUtils.put("add_wifi_userfor", 1);
                    toStartBind();
                }

            }
        });
    }

    /**
     * Builds the intent for the instructions screen from the probe result. Each capability is
     * passed as an intent extra and, for most of them, also stored as a preference. The method
     * then finishes this screen, so Back does not return to it. It is reached only from the state
     * 2 and state 4 branches of the main button.
     */
    private void toStartBind() {

        Intent intent = new Intent(BindSearchDeviceActivity.this, BindAddDeviceInstructionsActivity.class);

        if (mEZProbeDeviceInfo != null && mEZProbeDeviceInfo.getEZProbeDeviceInfo() != null) {

            // The Wi-Fi and sound-wave keys are written only when the probe value matches (3 and 1
            // here). This screen never stores false for them, so a value saved earlier stays in
            // place.
            if (mEZProbeDeviceInfo.getEZProbeDeviceInfo().getSupportWifi() == 3) {
                intent.putExtra("support_Wifi", true);
                PrefsUtils.put("support_Wifi", true);
            }

            if (mEZProbeDeviceInfo.getEZProbeDeviceInfo().getSupportSoundWave() == 1) {
                intent.putExtra("support_sound_wave", true);
                PrefsUtils.put("support_sound_wave", true);
            }

            // Unlike the two flags above, this branch always writes add_wifi_type: 1 when the
            // probe reports 2, otherwise 0. It also always sets the support_Ap extra, to true or
            // false.
            if (mEZProbeDeviceInfo.getEZProbeDeviceInfo().getSupportAP() == 2) {
                intent.putExtra("support_Ap", true);
                PrefsUtils.put("add_wifi_type", 1);
            } else {
                intent.putExtra("support_Ap", false);
                PrefsUtils.put("add_wifi_type", 0);
            }

        } else {
            // There is no capability data here, so only this flag is sent and no preference is
            // written.
            intent.putExtra("support_unknow_mode", true);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Everything up to thread.start runs on the calling thread. The SDK probe runs on a new
     * thread, and its results reach the views through runOnUiThread. A status value outside the
     * handled cases changes nothing, which leaves the screen in state 0.
     */
    public void searchCameraBySN() {

        // The serial is shown on screen before it is checked, so the user sees the value even when
        // it is rejected.
        serialNo = PrefsUtils.getSharedPreference("ez_serial_no", " ").toString();
        mDeviceType = PrefsUtils.getSharedPreference("ez_device_type", " ").toString();

        binding.bindSearchDeviceId.setText("序列号： " + serialNo);

        mLocalValidate = new LocalValidate();
        try {
            // A local format check is done first, so a malformed serial makes no network call. On
            // failure the method shows the error and returns.
            mLocalValidate.localValidatSerialNo(serialNo);
        } catch (BaseException e) {
            ToastUtils.SimpleToast("设备序列号错误", BindSearchDeviceActivity.this);
            LogUtil.errorLog(TAG, "searchCameraBySN-> local validate serial no fail, errCode:" + e.getErrorCode());
            UISearchInfoErr("设备序列号错误");
            return;
        }

        // This check comes after the format check, so a bad serial is reported first even when the
        // phone is offline.
        if (!ConnectionDetector.isNetworkAvailable(BindSearchDeviceActivity.this)) {
            ToastUtils.SimpleToast(getResources().getString(R.string.query_camera_fail_network_exception), BindSearchDeviceActivity.this);
            UISearchInfoErr(getResources().getString(R.string.query_camera_fail_network_exception));
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {

                // probeDeviceInfo returns a result object. A null getBaseException() is treated as
                // success, and the screen goes straight to the ready-to-bind state (addStatus 1).
                mEZProbeDeviceInfo = EZOpenSDK.getInstance().probeDeviceInfo(serialNo, mDeviceType);

                if (mEZProbeDeviceInfo.getBaseException() == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cancelDialog();
                            UIBindDevice();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The second reminder is hidden for every error code. UIBindDevice and
                            // the status-102 case in the first branch show it again.
                            binding.bindSearchDeviceRemindSecond.setVisibility(View.GONE);
                        }
                    });
                    // search error: ask the server for the device's binding status

                    switch (mEZProbeDeviceInfo.getBaseException().getErrorCode()) {

                        // For these three codes the dialog is closed, the addType illustration is
                        // shown, and the server is asked for the device status. The request starts
                        // inside runOnUiThread, and its callbacks update views without posting
                        // again.
                        case 120020:
                        case 120022:
                        case 120024:
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    cancelDialog();
                                    if (addType == 0) {
                                        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_05));
                                    } else if (addType == 1) {
                                        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_07));
                                    }

                                    DeviceSubscribe.doGetDeviceStatus(
                                            new DeviceGetStatusRequest()
                                                    .setDeviceId(serialNo).setTimestamp().setSign(),
                                            new OnSuccessAndFaultSub(DeviceStatusBean.class, new OnSuccessAndFaultListener() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    DeviceStatusBean bean = (DeviceStatusBean) o;

                                                    if (bean != null) {
                                                        // The customization value is stored before the
                                                        // status is checked, so it is saved even when the
                                                        // status leads to an error screen.
                                                        setDeviceWifiCode(bean.getCustomization());
                                                        // Status 0 treats the device as addable despite the
                                                        // probe error, so the button will bind (addStatus
                                                        // 1). 102, 103 and 104 end on the error screen with
                                                        // addStatus 3. Any other status changes nothing,
                                                        // which leaves addStatus at 0.
                                                        switch (bean.getStatus()) {
                                                            case 0:
                                                                Log.i(TAG, "onSuccess: " + mEZProbeDeviceInfo.getBaseException().getErrorCode());
                                                                UIBindDevice();
                                                                break;
                                                            case 102:
                                                                UISearchInfoErr("该设备已被您自己绑定");
                                                                // Order matters here: UISearchInfoErr sets the
                                                                // offline image, so the reminder and the addType
                                                                // image are applied after it to replace that image.
                                                                binding.bindSearchDeviceRemindSecond.setVisibility(View.VISIBLE);

                                                                if (addType == 0) {
                                                                    binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_05));
                                                                } else if (addType == 1) {
                                                                    binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_07));
                                                                }

                                                                break;
                                                            case 103:
                                                            case 104:
                                                                // Codes 103 and 104 show the server's own message
                                                                // text instead of a fixed string.
                                                                UISearchInfoErr(bean.getMsg());
                                                                if (addType == 0) {
                                                                    binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_05));
                                                                } else if (addType == 1) {
                                                                    binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_07));
                                                                }
                                                                break;
                                                        }
                                                    } else {
                                                        // A null bean is handled like a failed request, with
                                                        // the generic retry text.
                                                        UISearchInfoErr(getResources().getString(R.string.err_scrn_again));
                                                    }
                                                }

                                                @Override
                                                public void onFault(String msg, String code) {
                                                    UISearchInfoErr(msg);
                                                }
                                            })
                                    );
                                }
                            });
                            break;

                        // For these two codes the status request is sent straight from the worker
                        // thread, so each callback wraps its view changes in runOnUiThread. Only a
                        // non-null bean matters here. Its status is not read, and the screen
                        // always moves to network setup (addStatus 2).
                        case 120002:
                        case 120023:
                            DeviceSubscribe.doGetDeviceStatus(
                                    new DeviceGetStatusRequest()
                                            .setDeviceId(serialNo).setTimestamp().setSign(),
                                    new OnSuccessAndFaultSub(DeviceStatusBean.class, new OnSuccessAndFaultListener() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            DeviceStatusBean bean = (DeviceStatusBean) o;

                                            if (bean != null) {
                                                // This runs outside runOnUiThread; it writes a
                                                // preference and touches no views.
                                                setDeviceWifiCode(bean.getCustomization());
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        cancelDialog();
                                                        // The dialog is closed here directly, because this
                                                        // path does not go through any UI* method.
                                                        binding.bindSearchDeviceNext.btnText.setText("配置网络");
                                                        binding.bindSearchDeviceNext.btnRight.setVisibility(View.VISIBLE);
                                                        binding.bindSearchDeviceNext.btnLeft.setVisibility(View.GONE);
                                                        binding.bindSearchDeviceRemind.setText("该设备未连接网络");
                                                        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.wifi_img_out));
                                                        addStatus = 2;
                                                    }
                                                });
                                            } else {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        UISearchInfoErr(getResources().getString(R.string.err_scrn_again));
                                                    }
                                                });
                                            }

                                        }

                                        @Override
                                        public void onFault(String msg, String code) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Any fault in this branch shows the generic retry
                                                    // text instead of the server's msg.
                                                    UISearchInfoErr(getResources().getString(R.string.err_scrn_again));
                                                }
                                            });
                                        }
                                    })
                            );
                            break;

                        // The dialog is closed before the request. Status 0 then leads to
                        // ready-to-bind, 102 to the reconfigure state (addStatus 4 through
                        // UIBindAgain), and 103 or 104 to the server's message.
                        case 120029:
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    cancelDialog();
                                    DeviceSubscribe.doGetDeviceStatus(
                                            new DeviceGetStatusRequest()
                                                    .setDeviceId(serialNo).setTimestamp().setSign(),
                                            new OnSuccessAndFaultSub(DeviceStatusBean.class, new OnSuccessAndFaultListener() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    DeviceStatusBean bean = (DeviceStatusBean) o;

                                                    if (bean != null) {
                                                        setDeviceWifiCode(bean.getCustomization());
                                                        switch (bean.getStatus()) {
                                                            case 0:
                                                                Log.i(TAG, "onSuccess: 设备不在线，已经被自己添加 (这里需要网络配置)" + mEZProbeDeviceInfo.getBaseException().getErrorCode());
                                                                UIBindDevice();
                                                                break;
                                                            case 102:
                                                                UIBindAgain();
                                                                break;
                                                            case 103:
                                                            case 104:
                                                                UISearchInfoErr(bean.getMsg());
                                                                break;
                                                        }
                                                    } else {
                                                        UISearchInfoErr(getResources().getString(R.string.err_scrn_again));
                                                    }
                                                }

                                                @Override
                                                public void onFault(String msg, String code) {
                                                    if (addType == 0) {
                                                        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_05));
                                                    } else if (addType == 1) {
                                                        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_07));
                                                    }
                                                    // A fault code of "3", after trimming, shows the
                                                    // server's own message. Any other code shows the
                                                    // generic retry text.
                                                    if ("3".equals(code.trim())) {
                                                        UISearchInfoErr(msg);
                                                    } else {
                                                        UISearchInfoErr(getResources().getString(R.string.err_scrn_again));
                                                        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.wifi_img_out));
                                                    }
                                                }
                                            })
                                    );
                                }
                            });
                            break;

                        default:
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UISearchInfoErr(getResources().getString(R.string.err_scrn_again));
                                }
                            });
                            break;

                    }
                }
            }
        };
        thread.start();
    }

    /**
     * Maps customization 0 and 1 to a stored Wi-Fi name prefix. Any other value writes nothing, so
     * a prefix stored by an earlier call stays.
     */
    private void setDeviceWifiCode(int customization) {
        switch (customization) {
            case 0:
                PrefsUtils.put("device_wifi_code", "EZVIZ_");
                break;
            case 1:
                PrefsUtils.put("device_wifi_code", "SoftAP_");
                break;
        }
    }

    /**
     * Reconfigure state: the next tap sets add_wifi_userfor to 1 and calls toStartBind. Unlike
     * UISearchInfoErr, this method does not close the dialog; the 120029 branch closes it before
     * sending its request.
     */
    private void UIBindAgain() {
        binding.bindSearchDeviceNext.btnText.setText("重新配置");
        binding.bindSearchDeviceNext.btnRight.setVisibility(View.VISIBLE);
        binding.bindSearchDeviceNext.btnLeft.setVisibility(View.GONE);
        binding.bindSearchDeviceRemind.setText("您的设备网络异常，请重新配置");
        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.wifi_img_out));
        addStatus = 4;

    }

    /**
     * Ready-to-bind state, used when the probe succeeds and for status 0. The next tap calls
     * addQueryCameraAddVerifyCode. This method does not close the dialog itself; each caller
     * closes it first, either in the probe-success branch or before the status request.
     */
    private void UIBindDevice() {

        binding.bindSearchDeviceRemind.setText("该设备已配置网络");
        binding.bindSearchDeviceNext.btnText.setText("添加设备");
        binding.bindSearchDeviceNext.btnRight.setVisibility(View.VISIBLE);
        binding.bindSearchDeviceNext.btnLeft.setVisibility(View.GONE);

        binding.bindSearchDeviceRemindSecond.setVisibility(View.VISIBLE);
        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.wifi_img_on));
        addStatus = 1;

    }

    /**
     * Shared error state. It closes the dialog, shows the given text, switches the button to Back
     * with the left icon, and sets addStatus 3 so the next tap finishes the screen. It is also
     * reached before any thread starts, from the format and network checks.
     */
    private void UISearchInfoErr(String errStr) {
        cancelDialog();
        binding.bindSearchDeviceRemind.setText(errStr);
        binding.bindSearchDeviceNext.btnText.setText(R.string.back);
        binding.bindSearchDeviceNext.btnRight.setVisibility(View.GONE);
        binding.bindSearchDeviceNext.btnLeft.setVisibility(View.VISIBLE);
        binding.bindSearchDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.wifi_img_out));
        addStatus = 3;
    }

    /**
     * Binds the device to the account using the stored serial and the verification code kept in
     * preferences. When offline it only shows a toast and leaves the state at 1, so the user can
     * tap again.
     */
    private void addQueryCameraAddVerifyCode() {
        if (!ConnectionDetector.isNetworkAvailable(BindSearchDeviceActivity.this)) {
            ToastUtils.SimpleToast(R.string.query_camera_fail_network_exception, BindSearchDeviceActivity.this);
            return;
        }
        showDialog();
        // The button is disabled and greyed while the request is out, so repeated taps cannot send
        // a second bind request. Both callbacks restore it.
        binding.bindSearchDeviceNext.btnMain.setClickable(false);
        binding.bindSearchDeviceNext.btnMain.setBackgroundResource(R.drawable.bg_btn_deep);

        DeviceSubscribe.doDeviceBind(
                new DeviceBIndRequest().setDeviceId(serialNo).setDeviceCode(PrefsUtils.getSharedPreference("ez_very_code", "").toString())
                        .setBrand("2").setTimestamp().setSign(),
                new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        cancelDialog();
                        binding.bindSearchDeviceNext.btnMain.setClickable(true);
                        binding.bindSearchDeviceNext.btnMain.setBackgroundResource(R.drawable.btn_main);
                        // On success the screen moves on to BindSuccessActivity and finishes, so
                        // Back does not return to this screen.
                        startActivity(new Intent(BindSearchDeviceActivity.this, BindSuccessActivity.class));
                        finish();
                    }

                    @Override
                    public void onFault(String msg, String code) {
                        binding.bindSearchDeviceNext.btnMain.setBackgroundResource(R.drawable.btn_main);
                        binding.bindSearchDeviceNext.btnMain.setClickable(true);
                        cancelDialog();
                        // A fault code of "1" shows the server's message; any other code shows a
                        // generic retry toast. The state stays at 1 either way, so another tap
                        // retries the bind.
                        if (code.equals("1")) {
                            ToastUtils.SimpleToast(msg, BindSearchDeviceActivity.this);
                        } else {
                            ToastUtils.SimpleToast("设备添加失败，请重新尝试", BindSearchDeviceActivity.this);
                        }
                    }
                })
        );
    }
}
