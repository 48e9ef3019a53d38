/*
 * Pairs an archive id with an alias string, plus the channel, sign and timestamp fields. All
 * setters return the request for chaining, and none notify bindings. Channel is fixed at "1".
 * setTimestamp stores the current epoch milliseconds as a string. setSign stores the inherited
 * makeSign() result once, so a later change to the id or alias leaves the stored sign as it was.
 */
package com.obrabex.retirement.homecare.model.request.archive;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UpdateArchiveAliasRequest extends BaseHFRequest{

    /**
     * archiveId : string
     * archiveAlias : string
     * channel : 1
     * sign : string
     * timestamp : string
     */

    private String archiveId;
    private String archiveAlias;
    protected String sign;
    protected String timestamp;
    protected final String channel = "1";

    public String getChannel() {
        return channel;
    }

    public String getSign() {
        return sign;
    }

    public UpdateArchiveAliasRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UpdateArchiveAliasRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public UpdateArchiveAliasRequest setArchiveId(String archiveId) {
        this.archiveId = archiveId;
        return this;
    }

    public String getArchiveAlias() {
        return archiveAlias;
    }

    public UpdateArchiveAliasRequest setArchiveAlias(String archiveAlias) {
        this.archiveAlias = archiveAlias;
        return this;
    }
}
