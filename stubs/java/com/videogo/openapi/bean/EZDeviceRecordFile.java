package com.videogo.openapi.bean;

import java.util.Calendar;

/**
 * Stand-in for the EZVIZ open SDK's recording on a device's SD card (the SDK is not served here):
 * its start and end time.
 */
public class EZDeviceRecordFile {

    private final Calendar startTime;
    private final Calendar endTime;

    public EZDeviceRecordFile(Calendar startTime, Calendar endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }
}
