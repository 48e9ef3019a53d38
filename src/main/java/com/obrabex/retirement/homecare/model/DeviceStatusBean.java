package com.obrabex.retirement.homecare.model;

/**
 * Whether a device can be bound: status 0 free, 102 bound by the user, 103/104 refused with msg; customization picks the device's Wi-Fi hotspot prefix.
 */
public class DeviceStatusBean {

    private int status;
    private int customization;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCustomization() {
        return customization;
    }

    public void setCustomization(int customization) {
        this.customization = customization;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
