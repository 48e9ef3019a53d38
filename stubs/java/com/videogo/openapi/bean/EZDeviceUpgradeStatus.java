package com.videogo.openapi.bean;

/**
 * Stand-in for the EZVIZ open SDK's firmware upgrade state (the SDK is not served here): -1 no
 * upgrade asked for, 0 downloading, 1 upgrading, 2 done.
 */
public class EZDeviceUpgradeStatus {

    private final int upgradeStatus;

    public EZDeviceUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }
}
