/*
 * Deletes fences by a single string held in ids, which is set and read through setId and getId;
 * sign, timestamp and channel follow the shared pattern.
 */
package com.obrabex.retirement.homecare.model.request.map;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class MapDeleteFenceRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";

	private String ids;

	public String getSign() {
		return sign;
	}

	public MapDeleteFenceRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public MapDeleteFenceRequest setTimestamp() {
		this.timestamp = Long.toString(System.currentTimeMillis());
		return this;
	}

	@Override
	public String getChannel() {
		return channel;
	}

	public String getId() {
		return ids;
	}

	/**
	 * The whole string goes into ids unchanged, with no splitting or checks here.
	 */
	public MapDeleteFenceRequest setId(String id) {
		this.ids = id;
		return this;
	}
}
