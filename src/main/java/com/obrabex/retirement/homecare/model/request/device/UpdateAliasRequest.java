/*
 * Pairs a deviceId that picks the device with a deviceAlias that holds its new name, both kept as
 * the strings given. Sign, timestamp and channel follow the same pattern as the other request
 * classes.
 */
package com.obrabex.retirement.homecare.model.request.device;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UpdateAliasRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	private String deviceId;
	private String deviceAlias;

	public String getSign() {
		return sign;
	}

	public UpdateAliasRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public UpdateAliasRequest setTimestamp() {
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

	public UpdateAliasRequest setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public String getDeviceAlias() {
		return deviceAlias;
	}

	/**
	 * An empty or null alias is stored as is; no trimming or length check happens here.
	 */
	public UpdateAliasRequest setDeviceAlias(String deviceAlias) {
		this.deviceAlias = deviceAlias;
		return this;
	}
}
