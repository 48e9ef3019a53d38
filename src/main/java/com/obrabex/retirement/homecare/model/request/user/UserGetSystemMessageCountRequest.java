/*
 * Carries only the shared timestamp, constant channel and sign fields, with no request-specific
 * data. Both setters take no arguments and return this.
 */
package com.obrabex.retirement.homecare.model.request.user;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UserGetSystemMessageCountRequest extends BaseHFRequest {

    /**
     * 渠道
     */
    protected final String channel = "1";

    /**
     *  签名
     */
    protected String sign;

    /**
     * 时间戳
     */
    protected String timestamp;

    public String getSign() {
        return sign;
    }

    /**
     * Sign is taken once from makeSign and stays fixed until this method is called again.
     */
    public UserGetSystemMessageCountRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserGetSystemMessageCountRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
