package com.videogo.util;

import com.videogo.exception.BaseException;

/**
 * Stand-in for the EZVIZ open SDK's local input check (the SDK is not served here): a device
 * serial must be 9 letters or digits. An empty serial fails with 410026, any other form with 410030.
 */
public class LocalValidate {

    public void localValidatSerialNo(String serialNo) throws BaseException {
        if (serialNo == null || serialNo.length() == 0) {
            throw new BaseException("设备序列号为空", 410026);
        }
        if (!serialNo.matches("[A-Za-z0-9]{9}")) {
            throw new BaseException("设备序列号格式错误", 410030);
        }
    }
}
