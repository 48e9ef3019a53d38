/*
 * Identifies a device by deviceId and brand, with the shared sign, timestamp and constant channel
 * fields.
 */
package com.obrabex.retirement.homecare.model.request.device;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class DeviceUnbindRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	private String deviceId;
	private String brand;

	public String getSign() {
		return sign;
	}

	/**
	 * makeSign runs only here, so setDeviceId and setBrand must come before this if the sign is to
	 * cover them.
	 */
	public DeviceUnbindRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * Overwrites any earlier timestamp with the current epoch milliseconds.
	 */
	public DeviceUnbindRequest setTimestamp() {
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

	public DeviceUnbindRequest setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public String getBrand() {
		return brand;
	}

	public DeviceUnbindRequest setBrand(String brand) {
		this.brand = brand;
		return this;
	}
}
