/*
 * Carries a versionCode string plus the timestamp, constant channel and sign fields, each filled
 * through chaining setters.
 */
package com.obrabex.retirement.homecare.model.request.user;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UserGetVersionRequest extends BaseHFRequest {

    /**
     * 版本号
     */
    private String versionCode;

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

    public String getVersionCode() {
        return versionCode;
    }

    /**
     * Stores the version code as text with no parsing, so "10" and "010" remain distinct values.
     */
    public UserGetVersionRequest setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Captures the result of makeSign at this moment. Later setters do not refresh it.
     */
    public UserGetVersionRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserGetVersionRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
