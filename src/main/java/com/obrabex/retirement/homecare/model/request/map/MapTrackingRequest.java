/*
 * Selects one archive by archiveId, with the shared sign, timestamp and constant channel.
 */
package com.obrabex.retirement.homecare.model.request.map;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class MapTrackingRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";

	private String archiveId;
	/**
	 * Set at construction and changed by no setter in this class.
	 */
	private String mapType = "GCJ02";

	public String getSign() {
		return sign;
	}

	/**
	 * Takes the makeSign result once, so later setArchiveId calls do not update it.
	 */
	public MapTrackingRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public MapTrackingRequest setTimestamp() {
		this.timestamp = Long.toString(System.currentTimeMillis());
		return this;
	}

	@Override
	public String getChannel() {
		return channel;
	}

	public String getArchiveId() {
		return archiveId;
	}

	public MapTrackingRequest setArchiveId(String archiveId) {
		this.archiveId = archiveId;
		return this;
	}
}
