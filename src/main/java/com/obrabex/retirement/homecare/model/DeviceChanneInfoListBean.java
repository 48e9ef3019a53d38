/*
 * Holds one list of DeviceBean under records; the getter returns the stored list itself, which is
 * null until set.
 */
package com.obrabex.retirement.homecare.model;

import java.util.List;

/**
 * One page of devices.
 */
public class DeviceChanneInfoListBean {

    private List<DeviceBean> records;

    public List<DeviceBean> getRecords() {
        return records;
    }

    public void setRecords(List<DeviceBean> records) {
        this.records = records;
    }
}
