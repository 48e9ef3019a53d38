/*
 * Has no payload beyond the shared sign, timestamp and fixed channel, and sign and timestamp stay
 * null until their setters run.
 */
package com.obrabex.retirement.homecare.model.request.customer;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class GetUnreadRecordNumRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";

	public String getTimestamp() {
		return timestamp;
	}

	public GetUnreadRecordNumRequest setTimestamp() {
		this.timestamp = Long.toString(System.currentTimeMillis());
		return this;
	}

	public String getSign() {
		return sign;
	}

	public GetUnreadRecordNumRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	/**
	 * Overrides the inherited channel with this class's constant.
	 */
	@Override
	public String getChannel() {
		return channel;
	}
}
