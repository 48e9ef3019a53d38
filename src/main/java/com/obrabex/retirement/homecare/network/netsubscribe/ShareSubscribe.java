/*
 * Sends friend-sharing requests, covering invitations, relationship lookups, cancelling, accepting
 * or rejecting, alias changes and list queries, through static methods that each run the same
 * steps. The caller's object is serialized to JSON with a fresh Gson and wrapped in an OkHttp
 * application/json body. The matching Observable is taken from the shared HttpUtils API and passed
 * with the caller's OnSuccessAndFaultSub to toSubscribe. The class holds no state, and each call's
 * outcome is reported only to the subscriber passed with it.
 */
package com.obrabex.retirement.homecare.network.netsubscribe;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.network.HttpUtils;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 共享相关
 */

public class ShareSubscribe {
    /**
     * 创建邀请函
     *
     * @param object
     * @param subscriber
     */
    public static void doShareInviteShare(Object object, OnSuccessAndFaultSub subscriber) {
        // An object whose fields are all null still produces a body, {} by Gson's default of
        // skipping nulls, so an empty request is sent rather than refused here.
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doShareInviteShare(requestBody);
        // The subscriber is passed straight through; this method keeps no reference to it or to
        // the Observable.
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取好友关系
     *
     * @param object
     * @param subscriber
     */
    public static void doShareGetShare(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doShareGetShare(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 取消好友关系
     *
     * @param object
     * @param subscriber
     */
    public static void doShareCanleShare(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Calls the API method of the same name, doShareCanleShare, so the two names must stay
        // matched if either is changed.
        Observable observable = HttpUtils.getInstance().getHttpApi().doShareCanleShare(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 通过or拒绝好友请求
     *
     * @param object
     * @param subscriber
     */
    public static void doShareCompleteShare(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Whether the request is accepted or rejected is decided by what the caller's object
        // carries, since this method builds the body from it unchanged.
        Observable observable = HttpUtils.getInstance().getHttpApi().doShareCompleteShare(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 更新好友别名
     *
     * @param object
     * @param subscriber
     */
    public static void doShareUpdateFrendAlias(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Same steps as the other share methods; only the API method called is different.
        Observable observable = HttpUtils.getInstance().getHttpApi().doShareUpdateFrendAlias(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 根据设备查询好友关系列表
     *
     * @param object
     * @param subscriber
     */
    public static void doShareListByDeviceId(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doShareListByDeviceId(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 根据用户查询关注者和关注列表
     *
     * @param object
     * @param subscriber
     */
    public static void doShareFocusersListByUserId(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);

        // The blank line above has no effect; the body built there is passed unchanged to the API
        // method, as in the rest of the class.
        Observable observable = HttpUtils.getInstance().getHttpApi().doShareFocusersListByUserId(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);

    }
}
