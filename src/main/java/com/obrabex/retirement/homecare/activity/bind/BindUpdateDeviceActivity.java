/*
 * Shows a device's current and newest firmware versions and runs its upgrade through the video
 * SDK, using the serial passed in the intent. getVersion fetches the version on an io thread and
 * fills the text views on the main thread. After the user confirms, startUpgrade requests the
 * upgrade on a worker thread and then starts polling. Each polling round waits 3000 ms on a
 * one-shot Timer, fetches the status on a new thread, and handles the result on the UI thread,
 * scheduling another round for statuses 0 and 1. UpGradeTimer holds the pending Timer and is
 * cancelled in startUpgrade and onDestroy.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.ActivityBindUpdateDeviceBinding;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.CommonSecondDialog;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceUpgradeStatus;
import com.videogo.openapi.bean.EZDeviceVersion;
import com.videogo.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 设备升级
 */
public class BindUpdateDeviceActivity extends BaseActivity {
    private ActivityBindUpdateDeviceBinding binding;
    /**
     * A value of 1 shows the camera icon and 2 the gateway icon; any other value, including the
     * default 0, leaves the layout's image unchanged.
     */
    private int type;
    private String deviceName;
    /**
     * Intent extra keys under which callers put the device type, display name and serial.
     */
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String ID = "DeviceSerial";
    private String DeviceSerial = null; //设备序列号
    private EZDeviceVersion mDeviceVersion = null; //设备信息
    private EZDeviceUpgradeStatus mUpgradeStatus = null; //升级状态
    private boolean bHasUpgrade = false;//当前版本是否可升级
    /**
     * Used as the one-shot delay in milliseconds for each schedule call, not as a repeating
     * period.
     */
    private static final int TIMER_PERIODS = 3000;//定时任务频率
    /**
     * Holds the most recent one-shot Timer; it is replaced from worker threads in startUpgrade and
     * from the UI thread in the status handler.
     */
    private Timer UpGradeTimer;
    /**
     * Overwritten by each successful status fetch before the status handler reads it; any value
     * other than 0, 1 or 2 is treated as failure.
     */
    private int mStatus = -2;

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending round; a status fetch already under way still posts to
        // the UI thread, where the isDestroyed check ends it.
        if (UpGradeTimer != null) {
            UpGradeTimer.cancel();
            UpGradeTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_update_device);
        DeviceSerial = getIntent().getStringExtra(ID);
        deviceName = getIntent().getStringExtra(NAME);
        type = getIntent().getIntExtra(TYPE, 0);
        initView();
    }

    private void initView() {
        binding.bindUpdateDeviceTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.bindUpdateDeviceTitle.topTvCenter.setText("设备升级");
        binding.bindUpdateDeviceTitle.topTvRight.setVisibility(View.GONE);

        // The version fetch starts before the rest of the view setup; its results arrive later on
        // the main thread.
        getVersion();
        if (type == 1) {
            binding.bindUpdateDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_sxj_nor));
        } else if (type == 2) {
            binding.bindUpdateDeviceImg.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_wg_nor));
        }
        binding.bindUpdateDeviceName.setText(deviceName);
        binding.bindSetDeviceNum.setText("序列号：" + DeviceSerial);
        binding.bindSetDeviceBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonSecondDialog dialog = new CommonSecondDialog(BindUpdateDeviceActivity.this, R.style.dialog, "\t\t升级过程将持续一段时间，请勿断开设备网络或电源。", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Declining only dismisses the dialog; the upgrade starts only on confirm.
                        if (confirm) {
                            binding.bindSetDeviceW.setVisibility(View.VISIBLE);
                            startUpgrade();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.setComPositiveButton("开始升级");
                dialog.show();
            }
        });
    }

    private void startUpgrade() {
        // Cancels any pending round left over from an earlier start so that round does not fire.
        if (UpGradeTimer != null) {
            UpGradeTimer.cancel();
            UpGradeTimer = null;
        }
        binding.bindUpdateVersionWait.setVisibility(View.VISIBLE);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Polling is scheduled whether this call returns or throws BaseException, so a
                    // start error is reported through the status check rather than here.
                    MyApplication.getOpenSDK().upgradeDevice(DeviceSerial);
                    UpGradeTimer = new Timer();
                    UpGradeTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            checkUpgradeStatusPeriodical();
                        }
                    }, TIMER_PERIODS);
                } catch (BaseException e) {
                    e.printStackTrace();
                    ErrorInfo errorInfo = e.getObject();
                    LogUtil.debugLog(TAG, errorInfo.toString());
                    UpGradeTimer = new Timer();
                    UpGradeTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            checkUpgradeStatusPeriodical();
                        }
                    }, TIMER_PERIODS);
                }
            }
        }).start();
    }

    /**
     * 周期性检测设备升级状态
     */
    private void checkUpgradeStatusPeriodical() {
        // Posted to the UI thread only after a successful fetch, so it reads the mStatus value the
        // worker below has just written.
        Runnable statusRunnable = new Runnable() {
            @Override
            public void run() {
                LogUtil.i(TAG, "checkUpgradeStatusPeriodical: status: " + mStatus);
                // Ends the chain once the activity is destroyed, so no new Timer is created and no
                // views are touched.
                if (isDestroyed()) {
                    return;
                }
                switch (mStatus) {
                    // Statuses 0 and 1 both mean keep polling; for example, a status of 1 in one
                    // round leads to another check about 3 s later.
                    case 0:
                        // Each round cancels the previous one-shot Timer, then creates a new one and stores it in UpGradeTimer.
                        if (UpGradeTimer != null) {
                            UpGradeTimer.cancel();
                        }
                        UpGradeTimer = new Timer();
                        UpGradeTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                checkUpgradeStatusPeriodical();
                            }
                        }, TIMER_PERIODS);
                        break;
                    case 1:
                        if (UpGradeTimer != null) {
                            UpGradeTimer.cancel();
                        }
                        UpGradeTimer = new Timer();
                        UpGradeTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                checkUpgradeStatusPeriodical();
                            }
                        }, TIMER_PERIODS);
                        break;
                    case 2:
                        //升级成功
                        ToastUtils.SimpleToast("设备升级成功！", BindUpdateDeviceActivity.this);
                        binding.bindSetDeviceW.setVisibility(View.GONE);
                        finish();
                        break;
                    // For any status besides 0, 1 or 2, this hides bindSetDeviceW and shows the
                    // retry message; no Timer is scheduled, so polling ends.
                    default:
                        binding.bindSetDeviceW.setVisibility(View.GONE);
                        ToastUtils.SimpleToast("设备升级失败，请重试", BindUpdateDeviceActivity.this);
                        break;
                }

            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Fetched on a fresh thread each round; checkUpgradeStatusPeriodical itself is
                    // entered from a Timer thread.
                    mUpgradeStatus = MyApplication.getOpenSDK().getDeviceUpgradeStatus(DeviceSerial);
                    mStatus = mUpgradeStatus.getUpgradeStatus();
                    LogUtil.i(TAG, "checkUpgradeStatusPeriodical: status: " + mStatus);
                } catch (BaseException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast shows only the text before the first "(". For example,
                            // "abc(12)" gives "abc", while "(12)" gives an empty first part, which
                            // falls back to the retry message.
                            String[] description = e.getErrorInfo().description.split("\\(");
                            if (isEmpty(description[0])) {
                                ToastUtils.SimpleToast("设备升级失败，请重试", BindUpdateDeviceActivity.this);
                            } else {
                                ToastUtils.SimpleToast(description[0], BindUpdateDeviceActivity.this);
                            }
                            binding.bindSetDeviceW.setVisibility(View.GONE);
                        }
                    });
                    // A failed fetch ends polling: no Timer is scheduled and statusRunnable is not
                    // posted.
                    return;
                }
                runOnUiThread(statusRunnable);
            }
        }).start();
    }

    /**
     * 获取版本
     */
    private void getVersion() {
        // Observable.just supplies a placeholder item so that map can run the SDK call on the io
        // scheduler.
        Observable.just("").map(new Function<String, EZDeviceVersion>() {
            @Override
            public EZDeviceVersion apply(String s) throws Exception {
                try {
                    mDeviceVersion = MyApplication.getOpenSDK().getDeviceVersion(DeviceSerial);
                } catch (BaseException e) {
                    ErrorInfo errorInfo = e.getObject();
                    LogUtil.debugLog(TAG, errorInfo.toString());
                }
                return mDeviceVersion;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EZDeviceVersion>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EZDeviceVersion value) {
                if (value != null) {
                    // Any nonzero getIsNeedUpgrade counts as upgradable; the text fields below
                    // read mDeviceVersion, which map has just assigned.
                    bHasUpgrade = mDeviceVersion.getIsNeedUpgrade() != 0;
                    binding.bindSetDeviceOldVersion.setText("当前版本: " + mDeviceVersion.getCurrentVersion());
                    binding.bindSetDeviceNewVersion.setText("最新版本: " + mDeviceVersion.getNewestVersion());
                    binding.bindSetDeviceNewMsg.setText(mDeviceVersion.getUpgradeDesc());
                    if (bHasUpgrade) {

                    } else {

                    }
                }
            }

            // Errors reach this empty handler, so a failed fetch leaves the version texts as laid
            // out.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
