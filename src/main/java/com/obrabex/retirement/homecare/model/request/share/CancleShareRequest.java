/*
 * Request object carrying a devices string and an invitePhone string alongside the shared
 * timestamp, channel and sign fields. Every setter returns this so calls chain. setTimestamp reads
 * the system clock, and setSign stores the result of the inherited makeSign at the moment it runs.
 */
package com.obrabex.retirement.homecare.model.request.share;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class CancleShareRequest extends BaseHFRequest {

    /**
     * devices
     */
    private String devices;

    /**
     * 邀请者电话号
     */
    private String invitePhone;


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

    /**
     * The sign is computed once here and is not refreshed when fields change afterwards, so any
     * setter called after this one is not reflected in sign.
     */
    public CancleShareRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public CancleShareRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getDevices() {
        return devices;
    }

    public CancleShareRequest setDevices(String devices) {
        this.devices = devices;
        return this;
    }

    public String getInvitePhone() {
        return invitePhone;
    }

    public CancleShareRequest setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
