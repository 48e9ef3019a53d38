package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the EZVIZ open SDK's camera (channel) of a device (the SDK is not served here): the
 * device serial, channel number and name; Parcelable so it can be put into an Intent.
 */
public class EZCameraInfo implements Parcelable {

    private final String deviceSerial;
    private final int cameraNo;
    private final String cameraName;

    public EZCameraInfo(String deviceSerial, int cameraNo, String cameraName) {
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
        this.cameraName = cameraName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getCameraNo() {
        return cameraNo;
    }

    public String getCameraName() {
        return cameraName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeInt(cameraNo);
        dest.writeString(cameraName);
    }

    public static final Creator<EZCameraInfo> CREATOR = new Creator<EZCameraInfo>() {
        @Override
        public EZCameraInfo createFromParcel(Parcel in) {
            return new EZCameraInfo(in.readString(), in.readInt(), in.readString());
        }

        @Override
        public EZCameraInfo[] newArray(int size) {
            return new EZCameraInfo[size];
        }
    };
}
