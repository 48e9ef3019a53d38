package com.obrabex.retirement.homecare.utils.EZ;

import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * EZVIZ device helpers.
 */
public class EZUtils {

    /**
     * The device's camera at the given index, or null when it has none there.
     */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int cameraIndex) {
        if (deviceInfo == null || deviceInfo.getCameraInfoList() == null || deviceInfo.getCameraInfoList().size() <= cameraIndex) {
            return null;
        }
        return deviceInfo.getCameraInfoList().get(cameraIndex);
    }
}
