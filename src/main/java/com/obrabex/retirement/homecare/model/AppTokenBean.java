/*
 * Carries a login token with its expiry date as a string, an isAgree flag held as an int, and a
 * list of DeviceTokenBean entries, through plain accessors with no logic or data binding.
 */
package com.obrabex.retirement.homecare.model;

import com.obrabex.retirement.homecare.model.request.DeviceTokenBean;

import java.util.List;

public class AppTokenBean {

    private String loginToken;
    private String expireDate;
    private int isAgree;

    /**
     * Null until setUserToken is called; the getter returns the same list reference the setter
     * stored.
     */
    private List<DeviceTokenBean> userToken;

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public List<DeviceTokenBean> getUserToken() {
        return userToken;
    }

    public void setUserToken(List<DeviceTokenBean> userToken) {
        this.userToken = userToken;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }
}
