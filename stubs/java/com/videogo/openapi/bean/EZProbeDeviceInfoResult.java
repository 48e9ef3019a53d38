package com.videogo.openapi.bean;

import com.videogo.exception.BaseException;

/**
 * Stand-in for the EZVIZ open SDK's probe answer (the SDK is not served here): the device's
 * abilities and, when the device is not ready, the error that says why.
 */
public class EZProbeDeviceInfoResult {

    private final EZProbeDeviceInfo probeDeviceInfo;
    private final BaseException baseException;

    public EZProbeDeviceInfoResult(EZProbeDeviceInfo probeDeviceInfo, BaseException baseException) {
        this.probeDeviceInfo = probeDeviceInfo;
        this.baseException = baseException;
    }

    public EZProbeDeviceInfo getEZProbeDeviceInfo() {
        return probeDeviceInfo;
    }

    public BaseException getBaseException() {
        return baseException;
    }
}
