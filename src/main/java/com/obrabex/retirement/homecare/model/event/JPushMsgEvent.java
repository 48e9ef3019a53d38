package com.obrabex.retirement.homecare.model.event;

/**
 * A push message's extras: msgType picks what it means (1 alarm, 2 fence, 3 system message, 4 customer service, 6-9 device and sharing changes); inviteInitType 1 received, 3 opened from the notification.
 */
public class JPushMsgEvent {

    private int msgType;
    private String message;
    private String elderName;
    private String deviceName;
    private String detectorAlias;
    private int inviteInitType;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getElderName() {
        return elderName;
    }

    public void setElderName(String elderName) {
        this.elderName = elderName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDetectorAlias() {
        return detectorAlias;
    }

    public void setDetectorAlias(String detectorAlias) {
        this.detectorAlias = detectorAlias;
    }

    public int getInviteInitType() {
        return inviteInitType;
    }

    public void setInviteInitType(int inviteInitType) {
        this.inviteInitType = inviteInitType;
    }
}
