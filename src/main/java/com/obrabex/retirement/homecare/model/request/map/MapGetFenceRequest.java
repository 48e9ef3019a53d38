/*
 * Selects one archive by archiveId, with the shared sign, timestamp and constant channel.
 */
package com.obrabex.retirement.homecare.model.request.map;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class MapGetFenceRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";

	private String archiveId;

	public String getSign() {
		return sign;
	}

	/**
	 * makeSign runs once here, so a later setArchiveId leaves the stored sign unchanged.
	 */
	public MapGetFenceRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public MapGetFenceRequest setTimestamp() {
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

	/**
	 * A null or empty archiveId is stored as is.
	 */
	public MapGetFenceRequest setArchiveId(String archiveId) {
		this.archiveId = archiveId;
		return this;
	}
}
