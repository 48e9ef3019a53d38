/*
 * Plain holder for the version check reply with no logic or checks; fields start at null or 0, so
 * a bean that was never filled reads versionCode 0 and forceUpdate 0.
 */
package com.obrabex.retirement.homecare.model;

/**
 * Newest app version as the version check returns it; forceUpdate 1 means the update can't be skipped.
 */
public class ApkVersionBean {

    private String url;
    /**
     * An int version number; comparing it with the installed version is left to callers.
     */
    private int versionCode;
    private int forceUpdate;
    private String description;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
