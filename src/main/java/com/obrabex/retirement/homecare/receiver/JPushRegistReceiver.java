/*
 * Wraps the JPush alias and tag calls in static helpers and logs their asynchronous results. Each
 * public helper passes a fixed sequence number from 1 to 8 to the SDK. The SDK hands that number
 * back in the JPushMessage given to onAliasOperatorResult or onTagOperatorResult, where a switch
 * on it picks which operation's success or failure to log. The numbers must stay unique and match
 * between the helpers and the callbacks, or a result gets logged under the wrong operation.
 */
package com.obrabex.retirement.homecare.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import java.util.HashSet;
import java.util.Set;

public class JPushRegistReceiver extends JPushMessageReceiver {
    public static final String PROJECTNAME = "PB";
    private static final String TAG = "JPushRegistReceiver";

    /************************* 调用 ***********************************/

    //设置 alias
    public static void setAlias(Context context, String Alias) {
        // Sequences 1 to 3 belong to the alias operations and are matched in
        // onAliasOperatorResult.
        setJpushAlias(context, 1, Alias);
    }

    //删除 alias
    public static void deleteAlias(Context context) {
        deleteJpushAlias(context, 2);
    }

    //获取 alias
    public static void getAlias(Context context) {
        getJpushAlias(context, 3);
    }

    //设置 tags
    public static void setTags(Context context, String[] tags) {
        // Sequences 4 to 8 belong to the tag operations and are matched in onTagOperatorResult.
        setJpushTags(context, 4, tags);
    }

    //新增 tags
    public static void addTags(Context context, String[] tags) {
        addJpushTags(context, 5, tags);
    }

    //删除 tags
    public static void deleteTags(Context context, String[] tags) {
        deleteJpushTags(context, 6, tags);
    }

    //删除所有 tag
    public static void cleanTags(Context context) {
        cleanJpushTags(context, 7);
    }

    //获取所有 tags
    public static void getAllTags(Context context) {
        getAllJpushTags(context, 8);
    }

    /********************* 处理 *******************************/

    private static void setJpushAlias(Context context, int sequence, String Alias) {
        // Returns at once; the outcome arrives later through onAliasOperatorResult carrying the
        // same sequence.
        JPushInterface.setAlias(context, sequence, Alias);
    }

    private static void deleteJpushAlias(Context context, int sequence) {
        JPushInterface.deleteAlias(context, sequence);
    }

    private static void getJpushAlias(Context context, int sequence) {
        JPushInterface.getAlias(context, sequence);
    }

    private static void setJpushTags(Context context, int sequence, String[] tags) {
        // Copying into a HashSet drops duplicate tags, so {"a","a","b"} is sent as {"a","b"}; a
        // null array throws NullPointerException at tags.length.
        Set<String> tagSet = new HashSet<String>();
        for (int i = 0; i < tags.length; i++) {
            tagSet.add(tags[i]);
        }
        JPushInterface.setTags(context, sequence, tagSet);
    }

    private static void addJpushTags(Context context, int sequence, String[] tags) {
        // Same de-duplicating copy as in setJpushTags, before the tags are added.
        Set<String> tagSet = new HashSet<String>();
        for (int i = 0; i < tags.length; i++) {
            tagSet.add(tags[i]);
        }
        JPushInterface.addTags(context, sequence, tagSet);
    }

    private static void deleteJpushTags(Context context, int sequence, String[] tags) {
        // Same de-duplicating copy as in setJpushTags, before the tags are removed.
        Set<String> tagSet = new HashSet<String>();
        for (int i = 0; i < tags.length; i++) {
            tagSet.add(tags[i]);
        }
        JPushInterface.deleteTags(context, sequence, tagSet);
    }

    private static void cleanJpushTags(Context context, int sequence) {
        JPushInterface.cleanTags(context, sequence);
    }

    private static void getAllJpushTags(Context context, int sequence) {
        JPushInterface.getAllTags(context, sequence);
    }
 /*************************** 回调 *****************************/

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Error code 0 means success, and only a failed set logs the code itself. A sequence
        // outside 1 to 3 matches no case and is not logged, but the superclass call below still
        // runs.
        switch (jPushMessage.getSequence()) {
            case 1:
                if (jPushMessage.getErrorCode() == 0) {
                    Log.d(TAG, "设置Alias成功");
                } else {
                    Log.d(TAG, "设置Alias失败:" + jPushMessage.getErrorCode());
                }
                break;
            case 2:
                if (jPushMessage.getErrorCode() == 0) {
                    Log.d(TAG, "删除Alias成功");
                } else {
                    Log.d(TAG, "删除Alias失败");
                }
                break;
            case 3:
                if (jPushMessage.getErrorCode() == 0) {
                    Log.d(TAG, "Alias为：" + jPushMessage.getAlias());
                } else {
                    Log.d(TAG, "获取Alias失败");
                }
                break;
        }

        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {

        // Tag results use sequences 4 to 8; the returned tag set is read only on success, in case
        // 8.
        switch (jPushMessage.getSequence()) {
            case 4:
                if (jPushMessage.getErrorCode() == 0) {
                    Log.d(TAG, "设置Tag成功");
                } else {
                    Log.d(TAG, "设置Tag失败");
                }
                break;
            case 5:
                if (jPushMessage.getErrorCode() == 0) {
                    Log.d(TAG, "增加Tag成功");
                } else {
                    Log.d(TAG, "增加Tag失败");
                }
                break;
            case 6:
                if (jPushMessage.getErrorCode() == 0) {
                    Log.d(TAG, "删除Tag成功");
                } else {
                    Log.d(TAG, "删除Tag失败");
                }
                break;
            case 7:
                if (jPushMessage.getErrorCode() == 0) {
                    Log.d(TAG, "删除所有Tag成功");
                } else {
                    Log.d(TAG, "删除所有Tag失败");
                }
                break;

            case 8:
                if (jPushMessage.getErrorCode() == 0) {
                    Log.d(TAG, "获取所有Tag成功，Tags：" + jPushMessage.getTags().toString());
                } else {
                    Log.d(TAG, "获取所有Tag失败");
                }
                break;

        }

        super.onTagOperatorResult(context, jPushMessage);
    }
}
