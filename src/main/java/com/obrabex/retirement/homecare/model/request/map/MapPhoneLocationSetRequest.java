/*
 * Sets begin, end and frequency for one archive, all kept as the strings given, plus the shared
 * sign, timestamp and constant channel. Every setter returns this, so the request is built in one
 * chain.
 */
package com.obrabex.retirement.homecare.model.request.map;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class MapPhoneLocationSetRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";

	private String archiveId;
	/**
	 * No format, order or range is enforced on begin, end or frequency here; a frequency of "0" or
	 * an end before begin is stored unchanged.
	 */
	private String begin;
	private String end;
	private String frequency;

	public String getSign() {
		return sign;
	}

	public MapPhoneLocationSetRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public MapPhoneLocationSetRequest setTimestamp() {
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

	public MapPhoneLocationSetRequest setArchiveId(String archiveId) {
		this.archiveId = archiveId;
		return this;
	}

	public String getBegin() {
		return begin;
	}

	public MapPhoneLocationSetRequest setBegin(String begin) {
		this.begin = begin;
		return this;
	}

	public String getEnd() {
		return end;
	}

	public MapPhoneLocationSetRequest setEnd(String end) {
		this.end = end;
		return this;
	}

	public String getFrequency() {
		return frequency;
	}

	public MapPhoneLocationSetRequest setFrequency(String frequency) {
		this.frequency = frequency;
		return this;
	}
}
