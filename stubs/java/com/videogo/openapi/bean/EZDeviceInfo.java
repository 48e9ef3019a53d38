/*
 * Holds a device's serial, status and camera list, and writes them to a Parcel in the order
 * createFromParcel reads them back.
 */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for the EZVIZ open SDK's device details (the SDK is not served here): serial, status
 * (1 online, 2 offline) and its cameras; Parcelable so it can be put into an Intent.
 */
public class EZDeviceInfo implements Parcelable {

    private final String deviceSerial;
    private final int status;
    private final List<EZCameraInfo> cameraInfoList;

    public EZDeviceInfo(String deviceSerial, int status, List<EZCameraInfo> cameraInfoList) {
        this.deviceSerial = deviceSerial;
        this.status = status;
        this.cameraInfoList = cameraInfoList;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getStatus() {
        return status;
    }

    public int getCameraNum() {
        return cameraInfoList.size();
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return cameraInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeInt(status);
        dest.writeTypedList(cameraInfoList);
    }

    public static final Creator<EZDeviceInfo> CREATOR = new Creator<EZDeviceInfo>() {
        @Override
        public EZDeviceInfo createFromParcel(Parcel in) {
            return new EZDeviceInfo(in.readString(), in.readInt(), in.createTypedArrayList(EZCameraInfo.CREATOR));
        }

        @Override
        public EZDeviceInfo[] newArray(int size) {
            return new EZDeviceInfo[size];
        }
    };
}
