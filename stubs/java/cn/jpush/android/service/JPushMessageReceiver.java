package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * Stand-in for JPush's JPushMessageReceiver (the JPush SDK is not served here): receives the
 * stand-in JPushInterface's answers (ACTION_RECEIVE_MESSAGE) and hands each to the alias or tag
 * callback, which subclasses override.
 */
public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        JPushMessage message = (JPushMessage) intent.getSerializableExtra(JPushInterface.EXTRA_MESSAGE);
        if ("alias".equals(intent.getStringExtra(JPushInterface.EXTRA_OPERATION))) {
            onAliasOperatorResult(context, message);
        } else {
            onTagOperatorResult(context, message);
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
