/*
 * Plain holder for a feedback message; replys reuses RecordBean, so each reply carries its own
 * status, message and createDate and could hold replies of its own.
 */
package com.obrabex.retirement.homecare.model;

import java.util.List;

/**
 * A feedback message (status 1: read) with the service's replies.
 */
public class RecordBean {

    private int status;
    private String message;
    private String createDate;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<RecordBean> replys;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<RecordBean> getReplys() {
        return replys;
    }

    public void setReplys(List<RecordBean> replys) {
        this.replys = replys;
    }
}
