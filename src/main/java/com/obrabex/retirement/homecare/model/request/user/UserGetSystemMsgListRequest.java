/*
 * Holds pageNo, pageSize and a type value, all as strings, plus the timestamp, constant channel
 * and sign. The setters return this, so a request can be built in one chain.
 */
package com.obrabex.retirement.homecare.model.request.user;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UserGetSystemMsgListRequest extends BaseHFRequest {

    /**
     * page_no
     */
    private String pageNo;
    /**
     * page_size
     */
    private String pageSize;
    /**
     * type
     */
    private String type;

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

    public UserGetSystemMsgListRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserGetSystemMsgListRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getPageNo() {
        return pageNo;
    }

    /**
     * pageNo is kept as text and not range-checked, so "0", negative or non-numeric values pass
     * through unchanged.
     */
    public UserGetSystemMsgListRequest setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * pageSize is likewise stored as given. No default applies if it is never set, so it stays
     * null.
     */
    public UserGetSystemMsgListRequest setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getType() {
        return type;
    }

    public UserGetSystemMsgListRequest setType(String type) {
        this.type = type;
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
