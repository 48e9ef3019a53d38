/*
 * Carries an agreement id and an isAgree flag kept as a string, plus the timestamp, constant
 * channel and sign. The id is exposed through getId and setId even though the field is named
 * agreementId.
 */
package com.obrabex.retirement.homecare.model.request.user;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UserAgreementAgreeRequest extends BaseHFRequest {

    /**
     * id
     */
    private String agreementId;

    /**
     * 是否同意
     */
    private String isAgree;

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

    public String getId() {
        return agreementId;
    }

    /**
     * Writes agreementId. The parameter is named id to match the accessor name, not the field.
     */
    public UserAgreementAgreeRequest setId(String id) {
        this.agreementId = id;
        return this;
    }

    public String getIsAgree() {
        return isAgree;
    }

    /**
     * isAgree is a String, so whatever value encodes agreement is passed through as text without
     * validation.
     */
    public UserAgreementAgreeRequest setIsAgree(String isAgree) {
        this.isAgree = isAgree;
        return this;
    }

    public String getSign() {
        return sign;
    }

    public UserAgreementAgreeRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserAgreementAgreeRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
