/*
 * Sends device requests, covering binding, unbinding, status, listing and alias changes, by
 * turning a caller-supplied object into a JSON body and handing the resulting Observable to
 * HttpUtils. Every method runs the same sequence of Gson serialization, then an OkHttp
 * application/json body, then the matching call on the shared HttpUtils API, then toSubscribe with
 * the caller's OnSuccessAndFaultSub. There is no shared state and no required call order, and
 * results come back only through the subscriber.
 */
package com.obrabex.retirement.homecare.network.netsubscribe;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.network.HttpUtils;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Has no fields and only static methods, so no instance is needed, and calls share nothing except
 * the HttpUtils singleton.
 */
public class DeviceSubscribe {

    /**
     * 绑定设备
     *
     * @param object
     * @param subscriber
     */
    public static void doDeviceBind(Object object, OnSuccessAndFaultSub subscriber) {
        // A new Gson is made on each call, so serialization always uses Gson's default settings
        // with no registered type adapters; a field holding null is left out of the JSON.
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        // The request body is exactly the JSON text from the line above; nothing is added, so
        // every field the endpoint needs must already be set on the object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doDeviceBind(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 解绑设备
     *
     * @param object
     * @param subscriber
     */
    public static void doDeviceUnbind(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doDeviceUnbind(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取设备状态
     *
     * @param object
     * @param subscriber
     */
    public static void doGetDeviceStatus(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doGetDeviceStatus(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 设备列表
     *
     * @param object
     * @param subscriber
     */
    public static void doGetDeviceList(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doGetDeviceList(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 更新设备别名
     *
     * @param object
     * @param subscriber
     */
    public static void doUpdateDeviceAlias(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doUpdateDeviceAlias(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 更新传感器别名
     *
     * @param object
     * @param subscriber
     */
    public static void doUpdateDetectorAlias(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // As in the other methods, nothing is returned; success or failure of the detector alias
        // update shows up only through the subscriber given to toSubscribe.
        Observable observable = HttpUtils.getInstance().getHttpApi().doUpdateDetectorAlias(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);

    }
}
