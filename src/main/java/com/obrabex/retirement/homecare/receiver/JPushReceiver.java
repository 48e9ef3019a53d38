/*
 * Handles broadcasts from the JPush SDK. Every broadcast first starts MyJPushService, then
 * branches on the intent action. For a received notification, receivingNotification parses the
 * JSON extras into a JPushMsgEvent, and the message type decides which EventBus events are posted;
 * most are sticky, so subscribers that register later still get them. For an opened notification,
 * isBackground decides whether to relaunch the app through its package launch intent or to start
 * MainActivity directly, both carrying the raw extras, and the parsed event is then posted sticky.
 * Other actions are only logged.
 */
package com.obrabex.retirement.homecare.receiver;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.activity.SplashActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.model.event.AlarmUnReadEvent;
import com.obrabex.retirement.homecare.model.event.AlterDialogEvent;
import com.obrabex.retirement.homecare.model.event.CustomerEvent;
import com.obrabex.retirement.homecare.model.event.DBEvent;
import com.obrabex.retirement.homecare.model.event.JPushMsgEvent;
import com.obrabex.retirement.homecare.model.event.SystemUnReadEvent;
import com.obrabex.retirement.homecare.server.MyJPushService;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.utils.SystemUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {

    private static final String TAG = "JPushReceiver";
    private NotificationManager nm;
    /**
     * Set once when the class loads, from the application instance, so MyApplication must exist
     * before this class is touched; it serves as the package to relaunch and the package matched
     * in isRun.
     */
    private static final String PAGE_NAME = MyApplication.getMyApp().getPackageName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, MyJPushService.class);  //自定义服务
        // On API 26 and later a service started from the background must go through
        // startForegroundService, so the call is chosen by SDK level.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(i);
        } else {
            context.startService(i);
        }
        if (nm == null) {
            nm = (NotificationManager) MyApplication.getMyApp().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Logger.d("JPush", "JPush 用户注册成功 接收到的注册ID是：" + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.i("JPush", "PostEvent in JPushReceiver: -----接受到推送下来的自定义消息-----");
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.i("JPush", "PostEvent in JPushReceiver: -----接收到推送下来的通知的ID-----");
            // A null or empty extras string makes Gson return null, so getMsgType below throws
            // NullPointerException; the catch swallows it and nothing is posted.
            JPushMsgEvent event = receivingNotification(context, bundle);
            String token = PrefsUtils.getSharedPreference("hf_token", "").toString();
            try {
                // Case 1 has no break, so a device alarm runs the same steps as a fence alarm: the
                // unread marker, the sticky event with inviteInitType 1, and a dialog event
                // holding the raw extras. Cases 6 and 7 likewise post a DBEvent of type 1 and then
                // fall into the steps of 8 and 9. Type 5 and any unlisted type post nothing.
                switch (event.getMsgType()) {
                    case 1:
                        Log.i("JPush", "PostEvent in JPushReceiver: -----设备报警推送-----");
                    case 2:
                        Log.i("JPush", "PostEvent in JPushReceiver: -----告警围栏推送-----");
                        // The unread alarm marker depends on a non-empty token stored under
                        // hf_token; the event and the dialog request below are posted either way.
                        if (!TextUtils.isEmpty(token) && !"".equals(token)) {
                            EventBus.getDefault().postSticky(new AlarmUnReadEvent());
                        }
                        event.setInviteInitType(1);
                        EventBus.getDefault().postSticky(event);
                        // A plain post, not sticky, so only subscribers registered at this moment
                        // receive the dialog request.
                        EventBus.getDefault().post(new AlterDialogEvent().setType(0).setContent(bundle.getString(JPushInterface.EXTRA_EXTRA)));
                        break;
                    case 3:
                        Log.i("JPush", "PostEvent in JPushReceiver: -----收到系统消息推送-----");
                        EventBus.getDefault().postSticky(new SystemUnReadEvent());
                        event.setInviteInitType(1);
                        EventBus.getDefault().postSticky(event);
                        break;
                    case 4:
                        Log.i("JPush", "PostEvent in JPushReceiver: -----客服通知推送-----");
                        EventBus.getDefault().postSticky(new CustomerEvent());
                        break;
                    case 5:
                        break;
                    case 6:
                    case 7:
                        EventBus.getDefault().post(new DBEvent().setType(1));
                    case 8:
                    case 9:
                        Log.i("JPush", "PostEvent in JPushReceiver: -----收到系统消息推送" + event.getMsgType() + "-----");
                        event.setInviteInitType(1);
                        EventBus.getDefault().postSticky(event);
                        break;
                }
            } catch (NullPointerException e) {
                // 推送内容无法解析时忽略
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.i("JPush", "PostEvent in JPushReceiver: -----用户收到到RICH PUSH CALLBACK-----");
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.i("JPush", "用户点击打开了通知 : " + bundle.getString(JPushInterface.EXTRA_ALERT));
            receivingNotification(context, bundle);
            // The app counts as background when its process is listed with an importance other
            // than foreground; if the process is not listed at all, MainActivity is started
            // directly.
            if (isBackground(MyApplication.getAppContext())) {
                Log.i("JPush", "PostEvent in JPushReceiver: -----处于后台-----");
                startLocalApp(bundle.getString(JPushInterface.EXTRA_EXTRA), PAGE_NAME);
            } else {
                Log.i("JPush", "PostEvent in JPushReceiver: -----运行在前台-----");
                Intent mainIntent = new Intent(MyApplication.getAppContext(), MainActivity.class);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an activity.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                mainIntent.putExtra("JPush_EXTRA", bundle.getString(JPushInterface.EXTRA_EXTRA));
                MyApplication.getAppContext().startActivity(mainIntent);
            }
            // Parses the extras again; if they yield no event, the method returns after the app
            // has already been brought to the front.
            JPushMsgEvent event = receivingNotification(context, bundle);
            if (event == null) {
                return;
            }
            // Types 1, 2, 4 and 5 keep whatever inviteInitType the JSON carried; every other type
            // is marked 3, while the received path above sets 1.
            if (event.getMsgType() != 1 && event.getMsgType() != 2 && event.getMsgType() != 4 && event.getMsgType() != 5) {
                event.setInviteInitType(3);
            }
            EventBus.getDefault().postSticky(event);
        } else {
            Logger.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 解析推送附带的json
     *
     * @param context .
     * @param bundle  .
     * @return .
     */
    private JPushMsgEvent receivingNotification(Context context, Bundle bundle) {
        // Title and alert are only logged; the returned event comes from the extras JSON alone.
        // Gson returns null for null or empty input and throws JsonSyntaxException on malformed
        // JSON, which the NullPointerException catch in onReceive does not cover.
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        Log.i(TAG, " title : " + title);
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        Log.i(TAG, "message : " + message);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Log.i(TAG, "extras : " + extras);
        JPushMsgEvent event = new Gson().fromJson(extras, JPushMsgEvent.class);
        Log.i(TAG, "event : " + (event == null ? null : event.getMessage()));
        return event;
    }

    /**
     * 启动另一个APP
     *
     * @param bd  .
     * @param APP 包名
     */
    private void startLocalApp(String bd, String APP) {
        Log.i("App logs::", "-----------------------开始启动第三方 APP=" + APP);
        // From onReceive, APP is this app's own package, so this relaunches the app itself; if the
        // package is not found, a toast is shown instead.
        boolean isExist = SystemUtils.appIsExist(MyApplication.getMyApp(), APP);
        if (isExist) {
            PackageManager packageManager = MyApplication.getMyApp().getPackageManager();
            // The launcher intent of the package gets the extras from_intent and JPush_EXTRA, so
            // the launched activity can read the push payload.
            Intent mAndroidIntent = packageManager.getLaunchIntentForPackage(APP);
            mAndroidIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mAndroidIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            mAndroidIntent.putExtra("from_intent", "JPush");
            mAndroidIntent.putExtra("JPush_EXTRA", bd);
            mAndroidIntent.setAction(Intent.ACTION_MAIN);
            MyApplication.getMyApp().startActivity(mAndroidIntent);
        } else {
            Toast.makeText(MyApplication.getMyApp().getApplicationContext(), "被启动的 APP 未安装", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断应用是否在后台
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // 获得当前运行的进程
        List<RunningAppProcessInfo> processList = activityManager
                .getRunningAppProcesses();
        // Only the entry whose process name equals the package name decides the result, and the
        // first match returns.
        for (RunningAppProcessInfo processInfo : processList) {
            if (processInfo.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName(), "此appimportace ="
                        + processInfo.importance
                        + ",context.getClass().getName()="
                        + context.getClass().getName());
                // Any importance other than IMPORTANCE_FOREGROUND, for example a visible or
                // service process, counts as background.
                if (processInfo.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "处于后台" + processInfo.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "处于前台" + processInfo.processName);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 判断app是否在运行
     *
     * @param mContext .
     * @return .
     */
    public boolean isRun(Context mContext) {
        boolean isAppRunning = false;
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 100 tasks and stops at the first one whose top or base activity belongs to
        // PAGE_NAME.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals(PAGE_NAME) || info.baseActivity.getPackageName().equals(PAGE_NAME)) {
                isAppRunning = true;
                Log.i("ActivityService isRun()", info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                break;
            }
        }
        Log.i("ActivityService isRun()", "com.ad 程序  ...isAppRunning......" + isAppRunning);
        return isAppRunning;
    }

    private void openNotification(Context context, Bundle bundle) {
        try {
            // Any exception from parsing the extras is caught below and ends the method. The value
            // read for myKey is discarded, so this step only checks that the extras are valid JSON
            // before SplashActivity is started.
            JSONObject extrasJson = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
            extrasJson.optString("myKey");
        } catch (Exception e) {
            Logger.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }
        Intent mIntent = new Intent(context, SplashActivity.class);
        context.startActivity(mIntent);
    }
}
