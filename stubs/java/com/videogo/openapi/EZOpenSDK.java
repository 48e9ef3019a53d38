package com.videogo.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.openapi.bean.EZDeviceUpgradeStatus;
import com.videogo.openapi.bean.EZDeviceVersion;
import com.videogo.openapi.bean.EZProbeDeviceInfo;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.openapi.bean.EZStorageStatus;
import com.videogo.wificonfig.APWifiConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the EZVIZ open SDK's entry object (cameras and their cloud: devices and a server
 * that commands them, not served here). Keeps each serial's device in memory:
 * - a device is online when its serial ends in an even digit, or once a Wi-Fi set-up
 *   (startConfigWifi / startAPConfigWifiWithSsid) has reached it; probing an offline one answers
 *   120023 (offline, not added), which the app takes as "needs Wi-Fi set-up";
 * - a device the app's backend has added to its EZVIZ account (setPlatformDevices) probes as
 *   120020 (online, added) or 120029 (offline, added), and records to its SD card from then on:
 *   the recording search finds hour segments from that time, or the card's last format, up to now;
 * - every device supports smart config (3) and sound wave (1); serials starting with A also AP (2);
 * - Wi-Fi set-up reports connecting, connected and registered 1 s apart on the main looper;
 * - one SD card (index 0), normal; a format moves its progress 25 points per status read;
 * - firmware V5.2.4 until upgraded to V5.3.0; an upgrade reads 0, 0, 1, 1, then 2 (done);
 * - its players (EZPlayer) play a camera that is online.
 */
public class EZOpenSDK {

    private static final String OLD_VERSION = "V5.2.4 build 190702";
    private static final String NEW_VERSION = "V5.3.0 build 200601";

    private static EZOpenSDK instance;

    private static Map<String, Long> platformDevices = java.util.Collections.emptyMap();

    private final Map<String, Device> devices = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object configToken = new Object();
    private final Object apConfigToken = new Object();

    private static class Device {
        boolean online;
        int storageStatus = 0;
        int formatRate = 0;
        boolean newest = false;
        int upgradeReads = -1;
        long formattedAt;
    }

    /**
     * Stand-in only: the serials the app's backend has added to its EZVIZ account, with the time
     * each was added (a live view).
     */
    public static void setPlatformDevices(Map<String, Long> serials) {
        platformDevices = serials;
    }

    public static synchronized EZOpenSDK getInstance() {
        if (instance == null) {
            instance = new EZOpenSDK();
        }
        return instance;
    }

    private synchronized Device device(String serial) {
        Device device = devices.get(serial);
        if (device == null) {
            device = new Device();
            device.online = serial.matches(".*[02468]");
            devices.put(serial, device);
        }
        return device;
    }

    private Device existing(String serial) throws BaseException {
        if (serial == null || serial.trim().isEmpty()) {
            throw new BaseException("设备不存在", 120002);
        }
        return device(serial);
    }

    private synchronized void markOnline(String serial) {
        device(serial).online = true;
    }

    public synchronized EZProbeDeviceInfoResult probeDeviceInfo(String serial, String deviceType) {
        EZProbeDeviceInfo info = new EZProbeDeviceInfo(3, 1, serial.toUpperCase().startsWith("A") ? 2 : 0);
        boolean added = platformDevices.containsKey(serial);
        if (device(serial).online) {
            return new EZProbeDeviceInfoResult(info, added ? new BaseException("设备在线，已被添加", 120020) : null);
        }
        return new EZProbeDeviceInfoResult(info, added ? new BaseException("设备不在线，已被添加", 120029)
                : new BaseException("设备不在线，未被用户添加", 120023));
    }

    public void startConfigWifi(Context context, final String serial, String ssid, String password, int mode,
                                final EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        if (mode == 0) {
            return;
        }
        final EZConstants.EZWifiConfigStatus[] steps = EZConstants.EZWifiConfigStatus.values();
        for (int i = 0; i < steps.length; i++) {
            final EZConstants.EZWifiConfigStatus step = steps[i];
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    if (step == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
                        markOnline(serial);
                    }
                    callback.onStartConfigWifiCallback(serial, step);
                }
            }, configToken, SystemClock.uptimeMillis() + 1000L * (i + 1));
        }
    }

    public void stopConfigWiFi() {
        handler.removeCallbacksAndMessages(configToken);
    }

    public void startAPConfigWifiWithSsid(String ssid, String password, final String serial, String verifyCode,
                                          String hotspotSsid, String hotspotPwd, boolean autoConnect,
                                          final APWifiConfig.APConfigCallback callback) {
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                markOnline(serial);
                callback.onSuccess();
            }
        }, apConfigToken, SystemClock.uptimeMillis() + 3000L);
    }

    public void stopAPConfigWifiWithSsid() {
        handler.removeCallbacksAndMessages(apConfigToken);
    }

    public synchronized List<EZStorageStatus> getStorageStatus(String serial) throws BaseException {
        Device device = existing(serial);
        if (device.storageStatus == 3) {
            device.formatRate = Math.min(100, device.formatRate + 25);
            if (device.formatRate == 100) {
                device.storageStatus = 0;
            }
        }
        List<EZStorageStatus> list = new ArrayList<>();
        list.add(new EZStorageStatus(0, device.storageStatus, device.formatRate));
        return list;
    }

    public synchronized boolean formatStorage(String serial, int index) throws BaseException {
        Device device = existing(serial);
        device.storageStatus = 3;
        device.formatRate = 0;
        device.formattedAt = System.currentTimeMillis();
        return true;
    }

    public synchronized EZDeviceVersion getDeviceVersion(String serial) throws BaseException {
        Device device = existing(serial);
        return new EZDeviceVersion(device.newest ? NEW_VERSION : OLD_VERSION, NEW_VERSION, device.newest ? 0 : 1,
                "修复已知问题，提升设备稳定性");
    }

    public synchronized void upgradeDevice(String serial) throws BaseException {
        existing(serial).upgradeReads = 0;
    }

    public synchronized EZDeviceUpgradeStatus getDeviceUpgradeStatus(String serial) throws BaseException {
        Device device = existing(serial);
        if (device.upgradeReads < 0) {
            return new EZDeviceUpgradeStatus(-1);
        }
        int status = Math.min(2, device.upgradeReads / 2);
        device.upgradeReads++;
        if (status == 2) {
            device.newest = true;
        }
        return new EZDeviceUpgradeStatus(status);
    }

    public synchronized EZDeviceInfo getDeviceInfo(String serial) throws BaseException {
        Device device = existing(serial);
        List<EZCameraInfo> cameras = new ArrayList<>();
        cameras.add(new EZCameraInfo(serial, 1, "摄像头(" + serial + ")"));
        return new EZDeviceInfo(serial, device.online ? 1 : 2, cameras);
    }

    synchronized boolean isOnline(String serial) {
        return device(serial).online;
    }

    public EZPlayer createPlayer(String serial, int cameraNo) {
        return new EZPlayer(this, serial);
    }

    public synchronized List<EZDeviceRecordFile> searchRecordFileFromDevice(String serial, int cameraNo, Calendar startTime,
                                                                          Calendar endTime) throws BaseException {
        Device device = existing(serial);
        List<EZDeviceRecordFile> files = new ArrayList<>();
        Long added = platformDevices.get(serial);
        if (added == null) {
            return files;
        }
        long from = Math.max(Math.max(added, device.formattedAt), startTime.getTimeInMillis());
        long to = Math.min(System.currentTimeMillis(), endTime.getTimeInMillis());
        while (from < to) {
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(from);
            Calendar end = (Calendar) start.clone();
            end.set(Calendar.MINUTE, 0);
            end.set(Calendar.SECOND, 0);
            end.set(Calendar.MILLISECOND, 0);
            end.add(Calendar.HOUR_OF_DAY, 1);
            if (end.getTimeInMillis() > to) {
                end.setTimeInMillis(to);
            }
            files.add(new EZDeviceRecordFile(start, end));
            from = end.getTimeInMillis();
        }
        return files;
    }
}
