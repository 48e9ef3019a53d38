package com.videogo.openapi.bean;

/**
 * Stand-in for the EZVIZ open SDK's storage (SD card) state (the SDK is not served here): status
 * (0 normal, 1 abnormal, 2 not formatted, 3 formatting), format progress 0..100 and card index.
 */
public class EZStorageStatus {

    private final int index;
    private final int status;
    private final int formatRate;

    public EZStorageStatus(int index, int status, int formatRate) {
        this.index = index;
        this.status = status;
        this.formatRate = formatRate;
    }

    public int getIndex() {
        return index;
    }

    public int getStatus() {
        return status;
    }

    public int getFormatRate() {
        return formatRate;
    }
}
