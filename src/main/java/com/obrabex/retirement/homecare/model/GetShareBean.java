/*
 * Plain holder for one invitation; records holds the offered devices as DeviceBean items and is
 * null until set.
 */
package com.obrabex.retirement.homecare.model;

import java.util.List;

/**
 * A share invitation: the devices offered, when, for which elder, and its status (0 pending, 2 accepted, 3 refused).
 */
public class GetShareBean {

    private List<DeviceBean> records;
    private String inviteDate;
    private String elderName;
    /**
     * An int that starts at 0, so a bean whose status was never set reads as pending; other values
     * are not checked.
     */
    private int status;

    public List<DeviceBean> getRecords() {
        return records;
    }

    public void setRecords(List<DeviceBean> records) {
        this.records = records;
    }

    public String getInviteDate() {
        return inviteDate;
    }

    public void setInviteDate(String inviteDate) {
        this.inviteDate = inviteDate;
    }

    public String getElderName() {
        return elderName;
    }

    public void setElderName(String elderName) {
        this.elderName = elderName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
