/*
 * Sends account and user requests, covering verification codes, registration, password reset,
 * login, app version, token update, agreements, insurance details and system messages, each
 * through its own static method. Every method serializes the caller's object with a fresh Gson and
 * wraps the text in an OkHttp application/json body. It then gets the matching Observable from the
 * shared HttpUtils API and passes it, with the caller's OnSuccessAndFaultSub, to toSubscribe.
 * Nothing is stored between calls, and any required order, such as getting a code before
 * registering, is left to the caller.
 */
package com.obrabex.retirement.homecare.network.netsubscribe;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.network.HttpUtils;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps no mutable state; each method builds its own Gson and body, so concurrent calls share no
 * request data.
 */
public class UserSubscribe {
    private static final String TAG = "UserSubscribe";

    /**
     * 获取验证码
     *
     * @param object
     * @param subscriber
     */
    public static void doUserSendCode(Object object, OnSuccessAndFaultSub subscriber) {
        // Gson writes only non-null fields by default, so an object with an account field set to
        // "a" and every other field null is sent as {"account":"a"}.
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserSendCode(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 准备注册
     *
     * @param object
     * @param subscriber
     */
    public static void doUserRegiest(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // The wrapper is named doUserRegiest but calls the API method doUserRegister, so a search
        // for one name will not find the other.
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserRegister(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 忘记密码
     *
     * @param object
     * @param subscriber
     */
    public static void doUserReset(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserReset(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 用户登录
     *
     * @param object
     * @param subscriber
     */
    public static void doUserLogin(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // The login object's fields go into the body exactly as Gson writes them, and the server's
        // answer is delivered only to the subscriber, so handling of the response belongs to the
        // caller.
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserLogin(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取app版本号
     *
     * @param object
     * @param subscriber
     */
    public static void doUserGetVersion(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Even a version lookup needs an object to serialize; passing null sends the text null as
        // the body.
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserGetVersion(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 实时更新 token
     *
     * @param object
     * @param subscriber
     */
    public static void doUserUpdateToken(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Returns as soon as the Observable has been passed on, so the token's arrival on the
        // server is known only through the subscriber.
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserUpdateToken(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);

    }

    /**
     * 用户同意协议
     *
     * @param object
     * @param subscriber
     */
    public static void doUserAgreementAgree(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserAgreementAgree(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取用户协议详情
     *
     * @param object
     * @param subscriber
     */
    public static void doUserAgreementDetail(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserAgreementDetail(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 保险详情
     *
     * @param object
     * @param subscriber
     */
    public static void doUserInsuranceDetail(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        Observable observable = HttpUtils.getInstance().getHttpApi().doUserInsuranceDetail(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 根据当前用户获取系统消息列表
     *
     * @param object
     * @param subscriber
     */
    public static void doGetSystemMessageList(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // The list request takes the same path as the rest; any paging fields must be set on the
        // object, since none are added here.
        Observable observable = HttpUtils.getInstance().getHttpApi().doGetSystemMessageList(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }
    /**
     * 根据当前用户获取系统消息数量
     *
     * @param object
     * @param subscriber
     */
    public static void doGetSystemMessageCount(Object object, OnSuccessAndFaultSub subscriber) {
        String route = new Gson().toJson(object);//将json数据 转换成 Json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), route);
        // Same steps as doGetSystemMessageList with a different API method; the count, like every
        // result in this class, comes back only through the subscriber.
        Observable observable = HttpUtils.getInstance().getHttpApi().doGetSystemMessageCount(requestBody);
        HttpUtils.getInstance().toSubscribe(observable, subscriber);
    }
}
