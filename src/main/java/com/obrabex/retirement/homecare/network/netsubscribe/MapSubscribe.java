/*
 * Sends map requests for tracking, history, electronic fences and phone location, each through its
 * own static method. Every method serializes the caller's object with Gson, wraps it in an OkHttp
 * application/json body and gets the matching Observable from the shared HttpUtils API. It then
 * hands that Observable and the caller's OnSuccessAndFaultSub to toSubscribe. No state is kept
 * between calls, so the class enforces no order among them, and all results reach the caller
 * through the subscriber.
 */
package com.obrabex.retirement.homecare.network.netsubscribe;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.network.HttpUtils;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Its nine methods are independent and static, and none of them checks or changes its argument
 * before sending it.
 */
public class MapSubscribe {
    /**
     * 获取定位信息
     *
     * @param object
     * @param subscriber
     */
    public static void doMapTracking(Object object, OnSuccessAndFaultSub subscriber) {
        // Gson writes the object's non-null fields by name, so an object whose deviceId is "d1"
        // and whose other fields are null is sent as {"deviceId":"d1"}; a null object is sent as
        // the text null.
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Getting the Observable does not by itself hand any result to the caller; only the
        // toSubscribe call below connects it to the subscriber.
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapTracking(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取历史记录
     *
     * @param object
     * @param subscriber
     */
    public static void doMapHistory(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapHistory(requestBody);
        // Whatever the history endpoint needs must already be fields of the object, since this
        // method adds nothing to the body.
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 添加围栏
     *
     * @param object
     * @param subscriber
     */
    public static void doMapAddElectronicFence(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // The fence methods for add, edit, delete and list repeat these same four steps, differing
        // only in the API method called.
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapAddElectronicFence(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 编辑围栏信息
     *
     * @param object
     * @param subscriber
     */
    public static void doMapSetElectronicFenceEdit(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapSetElectronicFenceEdit(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 删除围栏信息
     *
     * @param object
     * @param subscriber
     */
    public static void doMapSetElectronicFenceDelete(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapSetElectronicFenceDelete(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }


    /**
     * 围栏列表
     *
     * @param object
     * @param subscriber
     */
    public static void doMapSetElectronicFenceList(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapSetElectronicFenceList(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 手机定位-获取
     *
     * @param object
     * @param subscriber
     */
    public static void doMapPhoneLocationGet(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapPhoneLocationGet(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 手机定位-定位申请
     *
     * @param object
     * @param subscriber
     */
    public static void doMapPhoneLocationSet(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Get, set and stop for phone location are separate calls that this class does not link,
        // so any sequencing of a start and a later stop is left to the caller and the server.
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapPhoneLocationSet(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 手机定位-停止定位
     *
     * @param object
     * @param subscriber
     */
    public static void doMapPhoneLocationStop(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // The stop request is built like the others, so its body holds only what the caller's
        // object carries.
        Observable observable = HttpUtils.getInstance().getHttpApi().doMapPhoneLocationStop(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }
}
