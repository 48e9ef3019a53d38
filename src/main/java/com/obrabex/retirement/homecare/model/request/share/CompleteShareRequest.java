/*
 * Carries an inviteId and an operate value, plus the timestamp, fixed channel and sign common to
 * these requests, through chaining setters. The timestamp and sign setters take no input: one
 * fills its field from the clock and the other from the inherited makeSign.
 */
package com.obrabex.retirement.homecare.model.request.share;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class CompleteShareRequest extends BaseHFRequest {
    /**
     * 邀请id
     */
    private String inviteId;
    /**
     * operate
     */
    private String operate;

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

    public CompleteShareRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the current epoch milliseconds as decimal text, so 1234567890123 becomes
     * "1234567890123". A second call overwrites the earlier value.
     */
    public CompleteShareRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getInviteId() {
        return inviteId;
    }

    public CompleteShareRequest setInviteId(String inviteId) {
        this.inviteId = inviteId;
        return this;
    }

    public String getOperate() {
        return operate;
    }

    public CompleteShareRequest setOperate(String operate) {
        this.operate = operate;
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
