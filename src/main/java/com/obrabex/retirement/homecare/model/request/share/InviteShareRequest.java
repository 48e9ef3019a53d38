/*
 * Gathers an archive id, a devices string and the invitee's phone and alias, plus the timestamp,
 * constant channel and sign. Fields are set through chaining setters. The phone and alias
 * accessors use the Invate_phone and Invate_alias names rather than the field names.
 */
package com.obrabex.retirement.homecare.model.request.share;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

/**
 * @ClassName: InviteShareRequest
 * @Description:  邀请分享
 */
public class InviteShareRequest extends BaseHFRequest {

    /**
     * 档案id
     */
    private String archiveId;
    /**
     * 设备列表
     */
    private String devices;
    /**
     * 被邀请人电话号
     */
    private String invitePhone;
    /**
     * 被邀请人别名
     */
    private String inviteAlias;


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
     * Captures the result of makeSign once. It is not recomputed when fields change later, so the
     * other setters need to run before this one for their values to count.
     */
    public InviteShareRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public InviteShareRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public InviteShareRequest setArchiveId(String archiveId) {
        this.archiveId = archiveId;
        return this;
    }

    public String getDevices() {
        return devices;
    }

    public InviteShareRequest setDevices(String devices) {
        this.devices = devices;
        return this;
    }

    /**
     * Accessor for invitePhone, published under the name Invate_phone. There is no getInvitePhone,
     * so callers must use this spelling.
     */
    public String getInvate_phone() {
        return invitePhone;
    }

    public InviteShareRequest setInvate_phone(String invitePhone) {
        this.invitePhone = invitePhone;
        return this;
    }

    public String getInvate_alias() {
        return inviteAlias;
    }

    /**
     * Stores inviteAlias as given, with no trimming or null check.
     */
    public InviteShareRequest setInvate_alias(String inviteAlias) {
        this.inviteAlias = inviteAlias;
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
