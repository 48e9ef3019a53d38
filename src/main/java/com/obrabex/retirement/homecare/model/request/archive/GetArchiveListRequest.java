/*
 * Holds a page number and a page size, both as unchecked strings, plus the channel, sign and
 * timestamp fields. Channel is fixed at "1". setTimestamp stores the current epoch milliseconds as
 * a string. setSign stores the inherited makeSign() result at call time, and later setters do not
 * refresh it.
 */
package com.obrabex.retirement.homecare.model.request.archive;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class GetArchiveListRequest extends BaseHFRequest{

    /**
     * pageNo : 0
     * pageSize : 0
     * channel : 1
     * sign : string
     * timestamp : string
     */

    private String pageNo;
    private String pageSize;
    protected String sign;
    protected String timestamp;
    protected final String channel = "1";

    public String getChannel() {
        return channel;
    }

    public String getSign() {
        return sign;
    }

    public GetArchiveListRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public GetArchiveListRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getPageNo() {
        return pageNo;
    }

    public GetArchiveListRequest setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getPageSize() {
        return pageSize;
    }

    public GetArchiveListRequest setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

}
