package com.obrabex.retirement.homecare.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * 推送常驻服务：JPushReceiver 收到推送时启动，保持推送连接
 */
public class MyJPushService extends Service {
    private static final String CHANNEL_ID = "jpush_service";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // JPushReceiver starts this with startForegroundService from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送服务", NotificationManager.IMPORTANCE_MIN));
            startForeground(1, new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle("推送服务运行中")
                    .build());
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
