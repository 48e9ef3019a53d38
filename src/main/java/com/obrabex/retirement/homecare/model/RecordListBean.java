package com.obrabex.retirement.homecare.model;

import java.util.List;

/**
 * One page of the user's customer-service feedback records.
 */
public class RecordListBean {

    private List<RecordBean> records;

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }
}
