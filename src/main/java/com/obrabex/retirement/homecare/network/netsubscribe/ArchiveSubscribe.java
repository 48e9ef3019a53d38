/*
 * Sends archive requests to the server through static calls that each take the same four steps.
 * The caller's object is serialized to JSON with Gson and wrapped in an OkHttp request body typed
 * application/json. The shared HttpUtils instance's API is then asked for the Observable of the
 * matching endpoint. That Observable is passed, together with the caller's OnSuccessAndFaultSub,
 * to HttpUtils.toSubscribe. The class keeps no state, so the calls may come in any order, and the
 * outcome reaches the caller only through the subscriber.
 */
package com.obrabex.retirement.homecare.network.netsubscribe;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.network.HttpUtils;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 档案相关
 */

public class ArchiveSubscribe {
    /**
     * 建立档案
     *
     * @param object
     * @param subscriber
     */
    public static void doAddArchive(Object object, OnSuccessAndFaultSub subscriber) {
        // The object can be any type Gson can reflect over, and Gson by default drops fields that
        // are null: an object with id "a1" and a null alias becomes {"id":"a1"}, and a null object
        // becomes the text null.
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        // OkHttp 3 encodes the string as UTF-8 because this media type names no charset, so
        // Chinese text in field values is sent as UTF-8 bytes.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // The API method only builds the Observable; without the next line nothing subscribes to
        // it and the subscriber is never told anything.
        Observable observable = HttpUtils.getInstance().getHttpApi().doAddArchive(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 更新档案
     *
     * @param object
     * @param subscriber
     */
    public static void doUpdateArchive(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Built the same way as doAddArchive, differing only in the API method called, so a change
        // to how the body is made has to be repeated in each method here.
        Observable observable = HttpUtils.getInstance().getHttpApi().doUpdateArchive(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取档案
     *
     * @param object
     * @param subscriber
     */
    public static void doGetArchive(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doGetArchive(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 档案列表
     *
     * @param object
     * @param subscriber
     */
    public static void doGetArchiveList(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doGetArchiveList(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 更新档案别名
     *
     * @param object
     * @param subscriber
     */
    public static void doUpdateArchiveAlias(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doUpdateArchiveAlias(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 好友列表
     *
     * @param object
     * @param subscriber
     */
    public static void doGetArchiveFrends(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doGetArchiveFrends(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }
}
