/*
 * Holds one stored archive row and persists itself through DBFlow. save, update and delete each
 * fetch the ModelAdapter for ArchiveDB from FlowManager, pass this object and return the adapter's
 * result. The two list-like fields are plain strings, and nothing here converts them to or from
 * their bean types.
 */
package com.obrabex.retirement.homecare.db;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * 档案数据库表 ArchiveDB 的一行（映射见 ArchiveDB_Table）：一个用户手机号对应的档案列表（JSON）。
 * save/update/delete go through the table's ModelAdapter; save inserts when id is 0.
 */
public class ArchiveDB {

    private int id;
    private String archiveId;
    private String userPhone;
    private int type;
    private String deviceChanneInfoListBean;
    private String archiveBeanList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeviceChanneInfoListBean() {
        return deviceChanneInfoListBean;
    }

    public void setDeviceChanneInfoListBean(String deviceChanneInfoListBean) {
        this.deviceChanneInfoListBean = deviceChanneInfoListBean;
    }

    public String getArchiveBeanList() {
        return archiveBeanList;
    }

    public void setArchiveBeanList(String archiveBeanList) {
        this.archiveBeanList = archiveBeanList;
    }

    public boolean save() {
        // FlowManager must be initialised before this call, since the adapter lookup goes through
        // it.
        return FlowManager.getModelAdapter(ArchiveDB.class).save(this);
    }

    public boolean update() {
        // Returns the adapter's result, which is false when the update did not succeed.
        return FlowManager.getModelAdapter(ArchiveDB.class).update(this);
    }

    public boolean delete() {
        return FlowManager.getModelAdapter(ArchiveDB.class).delete(this);
    }
}
