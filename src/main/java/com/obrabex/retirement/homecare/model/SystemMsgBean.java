package com.obrabex.retirement.homecare.model;

import android.databinding.BaseObservable;

/**
 * An alarm (type 1) or system message (type 2, 3 share invitation with status 0 pending, 1 handled, 2 refused); alarmType names what raised an alarm, deviceType ARC or IPC.
 */
public class SystemMsgBean extends BaseObservable {

    private String messageId;
    private int type;
    private int status;
    private String content;
    private String elderName;
    private String createDate;
    private String alarmType;
    private String deviceType;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getElderName() {
        return elderName;
    }

    public void setElderName(String elderName) {
        this.elderName = elderName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
