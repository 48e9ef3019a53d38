/*
 * Carries a single code value alongside the timestamp, constant channel and sign fields. Each is
 * set through a setter that returns this for chaining.
 */
package com.obrabex.retirement.homecare.model.request.user;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UserAgreementDetailRequest extends BaseHFRequest {

    /**
     * code
     */
    private String code;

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

    public String getCode() {
        return code;
    }

    public UserAgreementDetailRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Stores the output of makeSign as of this call. sign is not recomputed if setCode runs
     * afterwards.
     */
    public UserAgreementDetailRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserAgreementDetailRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
