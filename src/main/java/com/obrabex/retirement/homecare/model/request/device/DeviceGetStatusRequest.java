/*
 * Carries one deviceId with the shared sign, timestamp and constant channel, and holds every value
 * as the string given.
 */
package com.obrabex.retirement.homecare.model.request.device;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class DeviceGetStatusRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	private String deviceId;

	public String getSign() {
		return sign;
	}

	/**
	 * Computes sign once from the current state, so a later setDeviceId leaves the stored sign
	 * unchanged.
	 */
	public DeviceGetStatusRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public DeviceGetStatusRequest setTimestamp() {
		this.timestamp = Long.toString(System.currentTimeMillis());
		return this;
	}

	@Override
	public String getChannel() {
		return channel;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public DeviceGetStatusRequest setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}
}
