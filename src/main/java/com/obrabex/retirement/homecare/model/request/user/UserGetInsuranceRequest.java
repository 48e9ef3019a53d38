/*
 * Holds an archiveId plus the timestamp, sign and a channel fixed to "1" by a final initializer,
 * so getChannel cannot return any other value.
 */
package com.obrabex.retirement.homecare.model.request.user;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UserGetInsuranceRequest extends BaseHFRequest {

    /**
     * 渠道
     */
    protected final String channel = "1";

    /**
     * 档案id
     */
    private String archiveId;
    /**
     *  签名
     */
    protected String sign;

    /**
     * 时间戳
     */
    protected String timestamp;

    public String getArchiveId() {
        return archiveId;
    }

    public UserGetInsuranceRequest setArchiveId(String archiveId) {
        this.archiveId = archiveId;
        return this;
    }

    public String getSign() {
        return sign;
    }

    public UserGetInsuranceRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets timestamp to the current epoch milliseconds as text, so 1234567890123 becomes
     * "1234567890123".
     */
    public UserGetInsuranceRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
