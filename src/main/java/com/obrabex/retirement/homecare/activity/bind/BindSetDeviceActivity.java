/*
 * Drives an SD-card setup screen for one device, whose serial comes from the launching intent: it
 * shows the card's status and, on request, asks whether to format the card, starts the format and
 * polls its progress. Every SDK call runs on a new background thread, and results reach the views
 * through runOnUiThread or the main-thread handler. ezStorageStatusList holds the latest status
 * query, and its entry 0 supplies both the status code and the storage index used for formatting,
 * so a status query must succeed before startFormatStorage runs. Polling is a chain of one-shot
 * tasks on UpGradeTimer in which each poll schedules the next, while errTime counts consecutive
 * abnormal answers.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.ActivityBindSetDeviceBinding;
import com.obrabex.retirement.homecare.databinding.DialogRemindBinding;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.RemindDialog;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZStorageStatus;
import com.videogo.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Checks a device's SD card status through the open SDK, asks before formatting it, and polls the
 * format progress every 3 s until it finishes, a query fails, or it fails 60 times in a row.
 */
public class BindSetDeviceActivity extends BaseActivity {
    private ActivityBindSetDeviceBinding binding;
    /**
     * Carries the chain of one-shot poll tasks. showFormatUi cancels and clears it, while
     * stopFormat and onDestroy only cancel it; scheduling on a cancelled timer throws
     * IllegalStateException, which the poll catches.
     */
    private Timer UpGradeTimer;
    /**
     * Delay in milliseconds before each poll, both the first one and every rescheduled one.
     */
    private static final int TIMER_PERIODS = 3000;
    /**
     * Value of the "add_type" preference read in initView; 1 hides the SD-card section and leaves
     * the format button with no listener.
     */
    private int type;

    /**
     * Created along with the activity on the main thread, so showFormatUi runs there; the status-3
     * branch of getStorageStatus uses it to reach the UI from its query thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COMPLETED) {//显示初始化进度界面
                showFormatUi();
            }
        }
    };
    /**
     * Null when the intent has no "cameraInfo" extra; it is passed to every SDK call unchanged.
     */
    private String DeviceSerial = null;
    /**
     * Counts consecutive poll answers with status 1 or 2; startFormatStorage and every in-progress
     * answer reset it to 0.
     */
    private int errTime = 0;
    /**
     * Latest result of setSDCardStatus or getStorageStatus, each of which clears and refills it in
     * place; startFormatStorage reads the storage index from entry 0.
     */
    private List<EZStorageStatus> ezStorageStatusList = null;
    /**
     * Built on a query thread and read inside runOnUiThread runnables: a status label in
     * setSDCardStatus, and a dialog prompt in getStorageStatus, where null means no dialog.
     */
    private String storageMsg;
    /**
     * Serves both as the handler's message code and as list index 0, the first storage entry.
     */
    private static final int COMPLETED = 0;
    /**
     * Kept in a field so that the reminder's own button listener can dismiss it.
     */
    private RemindDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_set_device);
        DeviceSerial = getIntent().getStringExtra("cameraInfo");
        initView();
    }

    /**
     * 设置
     */
    private void initView() {
        binding.bindSetDeviceTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.bindSetDeviceTitle.topTvCenter.setText("存储初始化");
        binding.bindSetDeviceTitle.topTvRight.setVisibility(View.GONE);
        // The status query starts whatever add_type holds, so the status label is filled in either
        // case.
        setSDCardStatus();
        type = (int) PrefsUtils.getSharedPreference("add_type", 0);
        // add_type 1 hides the SD section; any other value, including the default 0, shows it and
        // makes the button run a fresh status query that leads to the format prompt.
        if (type == 1) {
            binding.bindSetDeviceSd.setVisibility(View.GONE);

        } else {
            binding.bindSetDeviceSd.setVisibility(View.VISIBLE);
            binding.bindSetDeviceInitialize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getStorageStatus();
                }
            });
        }

    }

    /**
     * 获取存储卡状态
     */
    private void setSDCardStatus() {
        // The SDK call blocks, so it runs off the main thread, and views are touched only inside
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (ezStorageStatusList != null) {
                        ezStorageStatusList.clear();
                    } else {
                        ezStorageStatusList = new ArrayList<>();
                    }
                    // addAll of a null SDK result throws NullPointerException, which is swallowed;
                    // the list stays empty and the failure branch below reports it.
                    try {
                        ezStorageStatusList.addAll(MyApplication.getOpenSDK().getStorageStatus(DeviceSerial));
                    } catch (NullPointerException e) {
                    }//忽略空结果
                    if (ezStorageStatusList.size() > 0) {
                        // Default label, kept for any status code outside 0 to 3.
                        storageMsg = "存储卡异常";
                        // Only the first storage entry counts; status 2, for example, sets the
                        // label to "未初始化".
                        switch (ezStorageStatusList.get(COMPLETED).getStatus()) {
                            case 0:
                                storageMsg = "正常";
                                break;
                            case 1:
                                storageMsg = "存储卡异常";
                                break;
                            case 2:
                                storageMsg = "未初始化";
                                break;
                            case 3:
                                storageMsg = "正在初始化";
                                break;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.bindSetDeviceStatus.setText("状态：" + storageMsg);
                            }
                        });

                    } else {
                        // An empty list, whether the SDK answered with nothing or with null, gets
                        // the same label and toast as an SDK exception.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.bindSetDeviceStatus.setText("状态：设备查询异常");
                                ToastUtils.SimpleToast("请确保设备SD卡正常", BindSetDeviceActivity.this);
                            }
                        });

                    }
                } catch (BaseException e) {
                    // The user sees the same message as for an empty list; the error detail goes
                    // only to the debug log.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.bindSetDeviceStatus.setText("状态：设备查询异常");
                            ToastUtils.SimpleToast("请确保设备SD卡正常", BindSetDeviceActivity.this);
                        }
                    });
                    ErrorInfo errorInfo = e.getObject();
                    LogUtil.debugLog(TAG, errorInfo.toString());
                }
            }
        }).start();
    }

    /**
     * 获取存储卡状态
     */
    private void getStorageStatus() {
        // Runs when the format button is pressed and re-queries the card, so the dialog and the
        // later format act on current data.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (ezStorageStatusList != null) {
                        ezStorageStatusList.clear();
                    } else {
                        ezStorageStatusList = new ArrayList<>();
                    }
                    try {
                        ezStorageStatusList.addAll(MyApplication.getOpenSDK().getStorageStatus(DeviceSerial));
                    } catch (NullPointerException e) {
                    }//忽略空结果
                    if (ezStorageStatusList.size() > 0) {
                        // Statuses 0 and 2 produce a format prompt and 1 produces a warning; 3
                        // shows no dialog and resumes the progress display.
                        switch (ezStorageStatusList.get(COMPLETED).getStatus()) {
                            case 0:
                                storageMsg = "是否初始化您设备内的SD卡？" + "\n初始化将删除您SD卡内所有数据。";
                                break;
                            case 1:
                                storageMsg = "请确保设备SD卡正常";
                                break;
                            case 2:
                                storageMsg = "请初始化您设备内的SD卡，" + "\n确保您可以正常使用摄像头\"历史视频\"功能。";
                                break;
                            case 3:
                                // Null suppresses the dialog below, because the TextUtils.isEmpty
                                // check skips it.
                                storageMsg = null;
                                // The message goes through the main looper ahead of the
                                // runOnUiThread post below, so showFormatUi shows the panel before
                                // the progress text is written.
                                final Message msg = new Message();
                                msg.what = COMPLETED;
                                handler.sendMessage(msg);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Shows the rate from the entry just read, until the first
                                        // poll replaces it.
                                        binding.bindDeviceSetPercent.setText("正在初始化中" + ezStorageStatusList.get(COMPLETED).getFormatRate() + "%");
                                        // Created on the UI thread after showFormatUi, which the
                                        // message above runs first and which cancels any timer.
                                        // First poll runs once after TIMER_PERIODS (3000 ms); each
                                        // poll then schedules its own successor.
                                        UpGradeTimer = new Timer();
                                        UpGradeTimer.schedule(new TimerTask() {
                                            @Override
                                            public void run() {
                                                getFormatStorageStatu();
                                            }
                                        }, TIMER_PERIODS);
                                    }
                                });
                                break;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Every non-empty prompt, the status-1 warning included, opens the
                                // same dialog with an "初始化" button.
                                if (!TextUtils.isEmpty(storageMsg)) {
                                    CommomDialog dialog = new CommomDialog(BindSetDeviceActivity.this, R.style.dialog, storageMsg, new CommomDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean isSubmit) {
                                            // Confirming starts the format; cancelling only closes
                                            // the dialog.
                                            if (isSubmit) {
                                                startFormatStorage();
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.setComPositiveButton("初始化");
                                    dialog.show();
                                }

                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.SimpleToast("请确保设备SD卡正常", BindSetDeviceActivity.this);
                            }
                        });
                    }
                } catch (BaseException e) {
                    // Failures here are only logged, and the user gets no message.
                    e.printStackTrace();
                    ErrorInfo errorInfo = e.getObject();
                    LogUtil.debugLog(TAG, errorInfo.toString());
                }
            }
        }).start();
    }

    /**
     * 开始初始化SD道卡
     */

    private void startFormatStorage() {
        // Runs on the main thread from the dialog click, so the panel appears and any old timer is
        // cancelled before the background thread creates a new one.
        showFormatUi();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Formats the storage index of entry 0 from the last query, so
                    // ezStorageStatusList must still hold that result.
                    Boolean isSuccess = MyApplication.getOpenSDK().formatStorage(DeviceSerial, ezStorageStatusList.get(COMPLETED).getIndex());
                    if (isSuccess) {
                        // Restarts the 60-answer budget so that it counts only this format's
                        // polls.
                        errTime = 0;
                        // A fresh timer, because showFormatUi cleared the old one; the first poll
                        // runs 3000 ms later.
                        UpGradeTimer = new Timer();
                        UpGradeTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                getFormatStorageStatu();
                            }
                        }, TIMER_PERIODS);
                    } else {
                        // A false answer and an SDK exception both end with the panel hidden and
                        // the same toast.
                        stopFormat("初始化失败");
                    }
                } catch (BaseException e) {
                    e.printStackTrace();
                    ErrorInfo errorInfo = e.getObject();
                    LogUtil.debugLog(TAG, errorInfo.toString());
                    stopFormat("初始化失败");
                }
            }
        }).start();
    }

    /**
     * 显示初始化进度界面
     */
    private void showFormatUi() {
        // Called only on the main thread, from the handler and from the dialog click, since it
        // changes views; it ends any running poll chain before the caller starts a new one.
        if (UpGradeTimer != null) {
            UpGradeTimer.cancel();
            UpGradeTimer = null;
        }
        binding.bindSetDeviceW.setVisibility(View.VISIBLE);
        binding.bindUpdateVersionWait.setVisibility(View.VISIBLE);
        binding.bindSetDeviceWindowTitle.setText("初始化SD卡");
    }

    /**
     * 结束初始化：停止查询，收起进度界面并提示
     */
    private void stopFormat(final String msg) {
        // Can be called from any thread: the timer is cancelled in place, and views change only
        // inside runOnUiThread.
        if (UpGradeTimer != null) {
            UpGradeTimer.cancel();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.bindSetDeviceW.setVisibility(View.GONE);
                ToastUtils.SimpleToast(msg, BindSetDeviceActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Polling ends with the screen, so that it neither lingers nor updates a closed screen.
        if (UpGradeTimer != null) {
            UpGradeTimer.cancel();
        }
    }

    /**
     * 获取存储卡状态
     */
    private void getFormatStorageStatu() {
        // Started from a timer task, so the SDK call runs on its own thread and not on the
        // timer's; each branch either ends polling or schedules exactly one more poll 3000 ms
        // later on the same timer.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<EZStorageStatus> list = MyApplication.getOpenSDK().getStorageStatus(DeviceSerial);
                    // A null or empty answer is a failed query, as in setSDCardStatus.
                    if (list == null || list.isEmpty()) {
                        stopFormat("请确保设备SD卡正常");
                        return;
                    }
                    // Status 0 means done; 1 and 2 are abnormal and retried within a budget; 3 and
                    // any other code count as in progress.
                    switch (list.get(COMPLETED).getStatus()) {
                        case 0:
                            // Success ends the chain, hides the panel and sets the label back to
                            // normal.
                            UpGradeTimer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.bindSetDeviceW.setVisibility(View.GONE);
                                    binding.bindSetDeviceStatus.setText("状态：正常");
                                    ToastUtils.SimpleToast("初始化成功", BindSetDeviceActivity.this);
                                }
                            });
                            break;
                        case 1:
                            // Trace: errTime rises from 0 to 60 over 60 retried answers, and the
                            // next status-1 or status-2 answer, the 61st in a row, about 61 × 3 s
                            // ≈ 183 s after the format call, ends polling.
                            if (errTime < 60) {
                                errTime++;
                                UpGradeTimer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        getFormatStorageStatu();
                                    }
                                }, TIMER_PERIODS);
                            } else {
                                // With the budget spent, polling stops and a reminder dialog asks
                                // the user to check the card.
                                UpGradeTimer.cancel();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.bindSetDeviceW.setVisibility(View.GONE);
                                        binding.bindSetDeviceStatus.setText("状态：正常");
                                        dialog = new RemindDialog(BindSetDeviceActivity.this, new DataBindingDialogListen<DialogRemindBinding>() {
                                            @Override
                                            public void onItemClick(DialogRemindBinding item) {
                                                item.dialogcommonMsg.setText("设备查询异常\n请检查设备SD卡是否更新成功");
                                                item.dialogcommonSubmit.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }
                                        });
                                        dialog.show();
                                    }
                                });
                            }
                            break;
                        case 2:
                            // Same retry rule as status 1, sharing the same counter.
                            if (errTime < 60) {
                                errTime++;
                                UpGradeTimer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        getFormatStorageStatu();
                                    }
                                }, TIMER_PERIODS);
                            } else {
                                UpGradeTimer.cancel();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.bindSetDeviceW.setVisibility(View.GONE);
                                        binding.bindSetDeviceStatus.setText("状态：正常");
                                        dialog = new RemindDialog(BindSetDeviceActivity.this, new DataBindingDialogListen<DialogRemindBinding>() {
                                            @Override
                                            public void onItemClick(DialogRemindBinding item) {
                                                item.dialogcommonMsg.setText("设备查询异常\n请检查设备SD卡是否更新成功");
                                                item.dialogcommonSubmit.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }
                                        });
                                        dialog.show();
                                    }
                                });
                            }
                            break;
                        case 3:
                            // An in-progress answer restarts the count, so only an unbroken run of
                            // status-1 or status-2 answers reaches the limit.
                            errTime = 0;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Reads the captured list, which is why it is declared final.
                                    binding.bindDeviceSetPercent.setText("正在初始化中" + list.get(COMPLETED).getFormatRate() + "%");
                                    binding.bindSetDeviceStatus.setText("状态：正在初始化");
                                }
                            });
                            UpGradeTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    getFormatStorageStatu();
                                }
                            }, TIMER_PERIODS);
                            break;
                        default:
                            // Any status code not listed above is shown and polled exactly like
                            // status 3.
                            errTime = 0;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.bindDeviceSetPercent.setText("正在初始化中" + list.get(COMPLETED).getFormatRate() + "%");
                                    binding.bindSetDeviceStatus.setText("状态：正在初始化");
                                }
                            });
                            UpGradeTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    getFormatStorageStatu();
                                }
                            }, TIMER_PERIODS);
                            break;
                    }
                } catch (BaseException e) {
                    e.printStackTrace();
                    ErrorInfo errorInfo = e.getObject();
                    LogUtil.debugLog(TAG, errorInfo.toString());
                    // An SDK failure ends polling at once, without using the retry budget.
                    stopFormat("请确保设备SD卡正常");
                } catch (IllegalStateException e) {
                    // The screen closed during this poll and cancelled the timer: polling ends.
                }
            }
        }).start();
    }
}
