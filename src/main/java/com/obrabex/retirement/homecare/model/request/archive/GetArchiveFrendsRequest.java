/*
 * Holds paging values and an archive id, along with the channel, sign and timestamp fields. Page
 * number and size are kept as strings, so a caller passes "1" rather than 1, and nothing checks
 * that they are numeric. No setter notifies bindings. setTimestamp and setSign fill their fields
 * from the clock and the inherited makeSign().
 */
package com.obrabex.retirement.homecare.model.request.archive;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class GetArchiveFrendsRequest extends BaseHFRequest{

    /**
     * pageNo : 0
     * pageSize : 0
     * archiveId : string
     * channel : 1
     * sign : string
     * timestamp : string
     */

    private String pageNo;
    private String pageSize;
    private String archiveId;
    protected String sign;
    protected String timestamp;
    protected final String channel = "1";

    public String getChannel() {
        return channel;
    }

    public String getSign() {
        return sign;
    }

    /**
     * The sign is computed once here; a page or id value set afterwards is not reflected in it.
     */
    public GetArchiveFrendsRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public GetArchiveFrendsRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getPageNo() {
        return pageNo;
    }

    public GetArchiveFrendsRequest setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getPageSize() {
        return pageSize;
    }

    public GetArchiveFrendsRequest setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public GetArchiveFrendsRequest setArchiveId(String archiveId) {
        this.archiveId = archiveId;
        return this;
    }

}
