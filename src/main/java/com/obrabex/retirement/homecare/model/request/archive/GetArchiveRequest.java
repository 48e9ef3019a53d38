/*
 * Holds one archive id plus the channel, sign and timestamp fields. Channel is fixed at "1".
 * setTimestamp and setSign take no arguments and fill their fields from the clock and the
 * inherited makeSign() when called.
 */
package com.obrabex.retirement.homecare.model.request.archive;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class GetArchiveRequest extends BaseHFRequest{

    /**
     * archiveId : string
     * channel : 1
     * sign : string
     * timestamp : string
     */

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

    public GetArchiveRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public GetArchiveRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public GetArchiveRequest setArchiveId(String archiveId) {
        this.archiveId = archiveId;
        return this;
    }
}
