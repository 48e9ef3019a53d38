/*
 * Builds a request from three caller-given strings, deviceId, deviceCode and brand, plus the
 * shared sign, timestamp and constant channel. Values are stored without checks, and null stays
 * null.
 */
package com.obrabex.retirement.homecare.model.request.device;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class DeviceBIndRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	private String deviceId;
	private String deviceCode;
	private String brand;

	public String getSign() {
		return sign;
	}

	/**
	 * makeSign runs only when this is called, so deviceId, deviceCode and brand must be set first
	 * if the sign is to see them; setters called later leave sign stale.
	 */
	public DeviceBIndRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public DeviceBIndRequest setTimestamp() {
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

	public DeviceBIndRequest setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public DeviceBIndRequest setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
		return this;
	}

	public String getBrand() {
		return brand;
	}

	public DeviceBIndRequest setBrand(String brand) {
		this.brand = brand;
		return this;
	}
}
