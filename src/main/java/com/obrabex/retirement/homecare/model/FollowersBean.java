/*
 * Observable record of one follower, linking a friend's id, phone and alias to an archive id and
 * alias, with setters that return void. Phone, friend alias and archive alias are @Bindable and
 * notify on change. friendId and archiveId are stored without notifying, so bound views do not
 * refresh when only those change.
 */
package com.obrabex.retirement.homecare.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FollowersBean extends BaseObservable {

    private String friendId;
    private String friendPhone;
    private String friendAlias;
    private String archiveAlias;
    private String archiveId;

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    @Bindable
    public String getFriendPhone() {
        return friendPhone;
    }

    public void setFriendPhone(String friendPhone) {
        this.friendPhone = friendPhone;
        // notifyChange refreshes every binding on this object, not only the phone.
        notifyChange();

    }

    @Bindable
    public String getFriendAlias() {
        return friendAlias;
    }

    public void setFriendAlias(String friendAlias) {
        this.friendAlias = friendAlias;
        notifyChange();

    }

    @Bindable
    public String getArchiveAlias() {
        return archiveAlias;
    }

    public void setArchiveAlias(String archiveAlias) {
        this.archiveAlias = archiveAlias;
        notifyChange();
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }
}
