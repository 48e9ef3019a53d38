package com.obrabex.retirement.homecare.model;

import java.util.List;

/**
 * An elder whose devices another user shares with this user.
 */
public class ShareMeArchiveBean {

    private String archiveAlias;
    private String archiveId;
    private String userId;
    private List<ShareMeDeviceBean> devices;

    public String getArchiveAlias() {
        return archiveAlias;
    }

    public void setArchiveAlias(String archiveAlias) {
        this.archiveAlias = archiveAlias;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<ShareMeDeviceBean> getDevices() {
        return devices;
    }

    public void setDevices(List<ShareMeDeviceBean> devices) {
        this.devices = devices;
    }
}
