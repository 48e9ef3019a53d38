/*
 * Targets a detector rather than a device: detectorId selects it and detectorAlias holds the new
 * name. Sign and timestamp stay null until setSign and setTimestamp are called, and channel is a
 * fixed constant.
 */
package com.obrabex.retirement.homecare.model.request.device;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UpdateDetectorAliasRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	private String detectorId;
	private String detectorAlias;

	public String getSign() {
		return sign;
	}

	/**
	 * Stores the inherited makeSign result, and later setter calls do not recompute it.
	 */
	public UpdateDetectorAliasRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public UpdateDetectorAliasRequest setTimestamp() {
		this.timestamp = Long.toString(System.currentTimeMillis());
		return this;
	}

	@Override
	public String getChannel() {
		return channel;
	}

	public String getDetectorId() {
		return detectorId;
	}

	public UpdateDetectorAliasRequest setDetectorId(String detectorId) {
		this.detectorId = detectorId;
		return this;
	}

	public String getDetectorAlias() {
		return detectorAlias;
	}

	public UpdateDetectorAliasRequest setDetectorAlias(String detectorAlias) {
		this.detectorAlias = detectorAlias;
		return this;
	}
}
