/*
 * Carries a phone number and a msgType string with the shared timestamp, constant channel and
 * sign. Unlike the login, register and reset requests, nothing here is hashed, and phone is stored
 * as given.
 */
package com.obrabex.retirement.homecare.model.request.user;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UserSendCodeRequest extends BaseHFRequest {
    /**
     * 电话
     */
    private String phone;
    /**
     * 类型
     */
    private String msgType;


    /**
     *  签名
     */
    protected String sign;

    /**
     * 渠道
     */
    protected final String channel = "1";


    /**
     * 时间戳
     */
    protected String timestamp;

    public String getPhone() {
        return phone;
    }

    public UserSendCodeRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getMsgType() {
        return msgType;
    }

    /**
     * msgType is free text, with no check against a set of allowed values, and null remains null.
     */
    public UserSendCodeRequest setMsgType(String msgType) {
        this.msgType = msgType;
        return this;
    }

    public String getSign() {
        return sign;
    }

    public UserSendCodeRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Each call re-reads the clock and replaces the prior value.
     */
    public UserSendCodeRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
