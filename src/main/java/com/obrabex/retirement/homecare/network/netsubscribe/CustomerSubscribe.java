/*
 * Sends consultation-session requests: each static method serializes the given object with Gson
 * into an application/json body, gets the matching Observable from the shared HttpUtils API and
 * passes it with the subscriber to toSubscribe, keeping no state between calls.
 */
package com.obrabex.retirement.homecare.network.netsubscribe;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.network.HttpUtils;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 咨询会话相关
 */

public class CustomerSubscribe {
    /**
     * The method returns nothing, so a caller learns whether the request worked only through the
     * subscriber it passed in.
     */
    public static void doCustomerGetRecords(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doCustomerGetRecords(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * Same steps as doCustomerGetRecords; only the API method differs, and the object's non-null
     * fields are the whole body.
     */
    public static void doCustomerSendRecord(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doCustomerSendRecord(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    public static void doCustomerUnReadNum(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doCustomerUnReadNum(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

}
