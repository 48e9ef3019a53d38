/*
 * Holds no request-specific data, only a channel fixed to "1", a timestamp and a sign. Each is
 * filled by a no-argument setter that returns this.
 */
package com.obrabex.retirement.homecare.model.request.user;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UserUpdateTokenRequ extends BaseHFRequest {
    /**
     * 渠道
     */
    protected final String channel = "1";

    /**
     * 时间戳
     */
    protected String timestamp;

    /**
     *  签名
     */
    protected String sign;

    public String getSign() {
        return sign;
    }

    public UserUpdateTokenRequ setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * The timestamp is epoch milliseconds as decimal text, refreshed on each call.
     */
    public UserUpdateTokenRequ setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
