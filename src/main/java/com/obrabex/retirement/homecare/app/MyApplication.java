/*
 * Keeps the one Application instance in a static field from attachBaseContext on, so static
 * getters work from code without an activity; onCreate then starts DBFlow and JPush. The static
 * counters last only as long as the process and are reset by Exit, which also clears the saved
 * login keys and restarts at the login page.
 */
package com.obrabex.retirement.homecare.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.obrabex.retirement.homecare.activity.LoginActivity;
import com.obrabex.retirement.homecare.db.AppDataBase;
import com.obrabex.retirement.homecare.receiver.JPushRegistReceiver;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.videogo.openapi.EZOpenSDK;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's Application: keeps itself for code that needs a context without an activity, sets up
 * the local database, push and the EZVIZ SDK, and holds the unread counters the tabs show.
 */
public class MyApplication extends Application {
    /**
     * Null until attachBaseContext runs, so getAppContext would throw before that.
     */
    private static MyApplication myApp;

    /**
     * 消息页当前页签：1 报警消息，2 系统消息
     */
    private static int swichTable = 1;
    //未读报警数量
    private static int unReadAlarmNun = 0;
    //客服未读回复数量
    private static int unReadRecordNum = 0;
    //待处理的分享邀请数量
    private static int shareInvitationNUm = 0;
    //上次加载系统消息时的邀请数量
    private static int shareInvitationDealNum = 0;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before onCreate: JPushReceiver reads getMyApp() when its class loads.
        myApp = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The database is set up with AppDataBase's name and version before any activity is
        // created.
        FlowManager.init(this, AppDataBase.NAME, AppDataBase.VERSION);
        JPushInterface.init(this);
    }

    public static MyApplication getMyApp() {
        return myApp;
    }

    public static Context getAppContext() {
        return myApp.getApplicationContext();
    }

    public static EZOpenSDK getOpenSDK() {
        // Each call asks the SDK for its instance; nothing is stored here.
        return EZOpenSDK.getInstance();
    }

    /**
     * 退出登录：清除登录信息，回到登录页
     */
    public static void Exit(Context context) {
        // Keys are set to empty strings rather than removed; SplashActivity treats an empty
        // hf_token as signed out.
        PrefsUtils.put("hf_token", "");
        PrefsUtils.put("user_phone", "");
        PrefsUtils.put("archive_id", "");
        // swichTable is not reset, so the messages tab keeps its last choice after logout.
        unReadAlarmNun = unReadRecordNum = shareInvitationNUm = shareInvitationDealNum = 0;
        JPushRegistReceiver.deleteAlias(context);
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK drops the
        // existing back stack so Back cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static int getSwichTable() {
        return swichTable;
    }

    public static void setSwichTable(int swichTable) {
        MyApplication.swichTable = swichTable;
    }

    public static int getUnReadAlarmNun() {
        return unReadAlarmNun;
    }

    public static void setUnReadAlarmNun(int unReadAlarmNun) {
        MyApplication.unReadAlarmNun = unReadAlarmNun;
    }

    public static int getUnReadRecordNum() {
        return unReadRecordNum;
    }

    public static void setUnReadRecordNum(int unReadRecordNum) {
        MyApplication.unReadRecordNum = unReadRecordNum;
    }

    public static int getShareInvitationNUm() {
        return shareInvitationNUm;
    }

    public static void setShareInvitationNUm(int shareInvitationNUm) {
        MyApplication.shareInvitationNUm = shareInvitationNUm;
    }

    public static int getShareInvitationDealNum() {
        return shareInvitationDealNum;
    }

    public static void setShareInvitationDealNum(int shareInvitationDealNum) {
        MyApplication.shareInvitationDealNum = shareInvitationDealNum;
    }
}
