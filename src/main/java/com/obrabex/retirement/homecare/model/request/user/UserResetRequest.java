/*
 * Bundles phone, smsCode and a password with the shared timestamp, constant channel and sign. The
 * password is stored only as a digest computed from phone and the given input, through chaining
 * setters.
 */
package com.obrabex.retirement.homecare.model.request.user;

import android.text.TextUtils;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;
import com.obrabex.retirement.homecare.utils.MD5Util;

public class UserResetRequest extends BaseHFRequest {
    /**
     * phone
     */
    private String phone;
    /**
     * smsCode
     */
    private String smsCode;
    /**
     * pwd
     */
    private String pwd;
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

    public String getPhone() {
        return phone;
    }

    public UserResetRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public UserResetRequest setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    public String getPwd() {
        return pwd;
    }

    /**
     * Computes the MD5 hex over phone + pwd + a fixed suffix, so the same password yields
     * different digests for different phones. An empty or null phone skips hashing and leaves pwd
     * as it was, and changing phone later does not rehash the stored value.
     */
    public UserResetRequest setPwd(String pwd) {
        if (!TextUtils.isEmpty(phone)) {
            this.pwd = MD5Util.md5Hex(phone + pwd + "obrabex");
        }
        return this;
    }

    public String getSign() {
        return sign;
    }

    public UserResetRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserResetRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
