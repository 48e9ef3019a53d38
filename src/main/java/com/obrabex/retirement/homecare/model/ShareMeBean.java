/*
 * Observable record of one shared item, tying a user id and phone to an archive, a device, a
 * category, a creation date and an int type. Every setter returns this for chaining. Archive
 * alias, device alias and creation date are @Bindable and their setters notify. setUserId also
 * notifies and so refreshes all bindings, although getUserId itself is not @Bindable.
 */
package com.obrabex.retirement.homecare.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ShareMeBean extends BaseObservable {

    private int type;
    private String userId;
    private String archiveId;
    private String archiveAlias;
    private String deviceId;
    private String deviceAlias;
    private String category;
    private String createDate;
    private String userPhone;

    public int getType() {
        return type;
    }

    /**
     * Stores the type without notifying, so a view depending on it does not refresh from this call
     * alone.
     */
    public ShareMeBean setType(int type) {
        this.type = type;

        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ShareMeBean setUserId(String userId) {
        this.userId = userId;
        // notifyChange marks every property as changed, so the three bindable fields are
        // re-evaluated here even though only userId changed.
        notifyChange();
        return this;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public ShareMeBean setArchiveId(String archiveId) {
        this.archiveId = archiveId;
        return this;
    }

    @Bindable
    public String getArchiveAlias() {
        return archiveAlias;
    }

    public ShareMeBean setArchiveAlias(String archiveAlias) {
        this.archiveAlias = archiveAlias;
        notifyChange();
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ShareMeBean setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    @Bindable
    public String getDeviceAlias() {
        return deviceAlias;
    }

    public ShareMeBean setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
        notifyChange();
        return this;
    }

    public String getCategory() {
        return category;
    }

    public ShareMeBean setCategory(String category) {
        this.category = category;
        return this;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    /**
     * The creation date is kept as a plain string, with no parsing or formatting in this class.
     */
    public ShareMeBean setCreateDate(String createDate) {
        this.createDate = createDate;
        notifyChange();
        return this;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public ShareMeBean setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        return this;
    }
}
