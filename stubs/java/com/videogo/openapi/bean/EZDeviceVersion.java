package com.videogo.openapi.bean;

/**
 * Stand-in for the EZVIZ open SDK's firmware version answer (the SDK is not served here): current
 * and newest versions, whether an upgrade is needed (1) or not (0), and the upgrade's description.
 */
public class EZDeviceVersion {

    private final String currentVersion;
    private final String newestVersion;
    private final int isNeedUpgrade;
    private final String upgradeDesc;

    public EZDeviceVersion(String currentVersion, String newestVersion, int isNeedUpgrade, String upgradeDesc) {
        this.currentVersion = currentVersion;
        this.newestVersion = newestVersion;
        this.isNeedUpgrade = isNeedUpgrade;
        this.upgradeDesc = upgradeDesc;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getNewestVersion() {
        return newestVersion;
    }

    public int getIsNeedUpgrade() {
        return isNeedUpgrade;
    }

    public String getUpgradeDesc() {
        return upgradeDesc;
    }
}
