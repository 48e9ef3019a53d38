/*
 * Carries no request-specific fields, only the timestamp, constant channel and sign shared by
 * these request classes. Each is settable through a chaining, no-argument setter.
 */
package com.obrabex.retirement.homecare.model.request.share;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

/**
 * @ClassName: ShareFocusersListByUserIdRequest
 */
public class ShareFocusersListByUserIdRequest extends BaseHFRequest {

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

    public ShareFocusersListByUserIdRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Overwrites timestamp with the current clock reading in milliseconds, so two calls give
     * different values if time has passed between them.
     */
    public ShareFocusersListByUserIdRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
