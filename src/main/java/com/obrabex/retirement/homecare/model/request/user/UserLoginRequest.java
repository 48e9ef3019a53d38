/*
 * Collects login input (phone, smsCode, imei, imsi and pwd) with the shared timestamp, constant
 * channel and sign. The password setter hashes its input together with the phone number, so
 * setPhone must run before setPwd. Reversing the order leaves pwd at its prior value, which is
 * null on a fresh object.
 */
package com.obrabex.retirement.homecare.model.request.user;

import android.text.TextUtils;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;
import com.obrabex.retirement.homecare.utils.MD5Util;

public class UserLoginRequest extends BaseHFRequest {
    /**
     * 电话
     */
    private String phone;
    /**
     * 验证码
     */
    private String smsCode;

    /**
     * imei
     */
    private String imei;

    /**
     * imsi
     */
    private String imsi;

    /**
     * 密码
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

    public String getSign() {
        return sign;
    }

    public UserLoginRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserLoginRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserLoginRequest setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public UserLoginRequest setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    public String getImei() {
        return imei;
    }

    public UserLoginRequest setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public String getImsi() {
        return imsi;
    }

    public UserLoginRequest setImsi(String imsi) {
        this.imsi = imsi;
        return this;
    }

    public String getPwd() {
        return pwd;
    }

    /**
     * Stores the MD5 hex digest of phone, raw password and a fixed suffix joined in that order,
     * never the plain text: phone "555" with pwd "abc" hashes "555abc" followed by the suffix. If
     * phone is null or empty the call does nothing, and a null pwd is concatenated as the text
     * "null".
     */
    public UserLoginRequest setPwd(String pwd) {
        if (!TextUtils.isEmpty(phone)) {
            this.pwd = MD5Util.md5Hex(phone + pwd + "obrabex");
        }
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
