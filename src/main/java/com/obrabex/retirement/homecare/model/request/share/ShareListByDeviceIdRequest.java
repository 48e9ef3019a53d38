/*
 * Holds one deviceId plus the timestamp, constant channel and sign fields, filled through chaining
 * setters. deviceId is protected rather than private, so subclasses and classes in the same
 * package can reach it without the getter.
 */
package com.obrabex.retirement.homecare.model.request.share;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

/**
 * @ClassName: ShareListByDeviceIdRequest
 * @Description: 查看设备已分享人员
 */
public class ShareListByDeviceIdRequest extends BaseHFRequest {

    /**
     * 设备id
     */
    protected String deviceId;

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

    public String getSign() {
        return sign;
    }

    public ShareListByDeviceIdRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public ShareListByDeviceIdRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Stores the id unchecked, so null or empty values pass through as given.
     */
    public ShareListByDeviceIdRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
