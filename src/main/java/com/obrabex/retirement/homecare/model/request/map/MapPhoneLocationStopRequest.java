/*
 * Carries only archiveId beyond the shared sign, timestamp and constant channel.
 */
package com.obrabex.retirement.homecare.model.request.map;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class MapPhoneLocationStopRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";

	private String archiveId;

	public String getSign() {
		return sign;
	}

	/**
	 * Sign comes from makeSign at this moment, and later field changes are not reflected in it.
	 */
	public MapPhoneLocationStopRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public MapPhoneLocationStopRequest setTimestamp() {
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
	 * archiveId is stored as given, null included.
	 */
	public MapPhoneLocationStopRequest setArchiveId(String archiveId) {
		this.archiveId = archiveId;
		return this;
	}
}
