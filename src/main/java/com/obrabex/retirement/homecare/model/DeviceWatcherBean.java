/*
 * Describes one invitation link for a device: the inviting phone, the friend's id, phone and
 * alias, the invite date and status, and the device id. Every setter returns this, so a record can
 * be built in one chain. Only friendAlias is @Bindable and only its setter notifies. A view bound
 * to this object therefore redraws when the alias changes but not when the other fields change.
 */
package com.obrabex.retirement.homecare.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class DeviceWatcherBean extends BaseObservable {

    private String invitePhone;
    private String friendId;
    private String friendPhone;
    private String friendAlias;
    /**
     * Date and status are kept as strings, with no parsing here.
     */
    private String inviteDate;
    private String inviteStatus;
    private String deviceId;

    public String getInvitePhone() {
        return invitePhone;
    }

    public DeviceWatcherBean setInvitePhone(String invitePhone) {
        this.invitePhone = invitePhone;
        return this;
    }

    public String getFriendId() {
        return friendId;
    }

    public DeviceWatcherBean setFriendId(String friendId) {
        this.friendId = friendId;
        return this;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public DeviceWatcherBean setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
        return this;
    }

    @Bindable
    public String getFriendAlias() {
        return friendAlias;
    }

    public DeviceWatcherBean setFriendAlias(String friendAlias) {
        this.friendAlias = friendAlias;
        notifyChange();
        return this;
    }

    public String getInviteDate() {
        return inviteDate;
    }

    public DeviceWatcherBean setInviteDate(String inviteDate) {
        this.inviteDate = inviteDate;
        return this;
    }

    public String getInviteStatus() {
        return inviteStatus;
    }

    public DeviceWatcherBean setInviteStatus(String inviteStatus) {
        this.inviteStatus = inviteStatus;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public DeviceWatcherBean setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }
}
