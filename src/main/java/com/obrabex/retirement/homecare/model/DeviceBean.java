/*
 * Observable model of one device: its identity, owner phone, status, the AplistBean detectors
 * attached to it and two boolean flags, managerDevice and isClick. Setters for the bindable fields
 * (id, name, alias, status and both flags) call notifyChange, and the rest only store the value.
 * cleanData blanks the identity fields in place, so the same instance and any views bound to it
 * can be reused.
 */
package com.obrabex.retirement.homecare.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class DeviceBean extends BaseObservable {

    private boolean managerDevice = false;

    private String deviceId;
    private String deviceName;
    private String deviceAlias;
    private String deviceModel;
    private String deviceCategory;

    private String deviceCode;
    private String brand;
    private String ownerPhone;
    /**
     * Null until setDetectors is called; the list reference is stored as given, so later edits to
     * the caller's list show here too.
     */
    private List<AplistBean> detectors;
    /**
     * cleanData sets this to -1; any other value comes from whoever calls setDeviceStatus.
     */
    private int deviceStatus;
    private boolean isClick = false;


    private String ability;

    /**
     * Sets alias, id and name to "" and status to -1, each through its setter, so notifyChange
     * fires four times; ownerPhone is blanked without notifying. Model, category, brand, code,
     * ability, detectors and both flags keep their values.
     */
    public void cleanData() {
        setDeviceAlias("");
        setDeviceStatus(-1);
        setDeviceId("");
        setDeviceName("");
        setOwnerPhone("");

    }


    @Bindable
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        notifyChange();
    }

    @Bindable
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyChange();
    }

    @Bindable
    public String getDeviceAlias() {
        return deviceAlias;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
        notifyChange();
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public List<AplistBean> getDetectors() {
        return detectors;
    }

    public void setDetectors(List<AplistBean> detectors) {
        this.detectors = detectors;
    }


    @Bindable
    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
        notifyChange();
    }


    @Bindable
    public boolean isManagerDevice() {
        return managerDevice;
    }


    /**
     * Stores the flag in managerDevice and notifies; because the getter is isManagerDevice, the
     * bound property name is managerDevice.
     */
    public void setManagerDevice(boolean isAdd) {
        this.managerDevice = isAdd;
        notifyChange();
    }


    @Bindable
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
        notifyChange();
    }

    public String getAbility() {
        return ability;
    }

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
