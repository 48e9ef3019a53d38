/*
 * Holds a friendId and an alias together with the timestamp, constant channel and sign. The
 * friendId accessors are named Friend_id, which differs from the field name, while alias uses a
 * matching name.
 */
package com.obrabex.retirement.homecare.model.request.share;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UpdateFriendAliasRequest extends BaseHFRequest {
    /**
     * friend_id
     */
    private String friendId;
    /**
     * alias
     */
    private String alias;

    /**
     *  签名
     */
    protected String sign;

    /**
     * 渠道
     */
    protected final String channel = "1";
    /**
     * 时间戳
     */
    protected String timestamp;

    public String getSign() {
        return sign;
    }

    /**
     * Sign reflects the object's state at this call only.
     */
    public UpdateFriendAliasRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UpdateFriendAliasRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getFriend_id() {
        return friendId;
    }

    /**
     * Writes the parameter into friendId. There is no setFriendId, so this underscore form is the
     * only setter for it.
     */
    public UpdateFriendAliasRequest setFriend_id(String friend_id) {
        this.friendId = friend_id;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public UpdateFriendAliasRequest setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
