package com.obrabex.retirement.homecare.model;

import java.util.List;

/**
 * One page of alarm or system messages, with the count of pending share invitations.
 */
public class SystemMsgListBean {

    private List<SystemMsgBean> records;
    private int inviteCount;

    public List<SystemMsgBean> getRecords() {
        return records;
    }

    public void setRecords(List<SystemMsgBean> records) {
        this.records = records;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }
}
