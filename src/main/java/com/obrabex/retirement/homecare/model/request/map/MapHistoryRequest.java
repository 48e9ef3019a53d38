/*
 * Queries an archive's history between startTime and endTime, both strings stored as given, along
 * with the shared sign, timestamp and constant channel.
 */
package com.obrabex.retirement.homecare.model.request.map;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class MapHistoryRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";

	private String archiveId;
	private String startTime;
	private String endTime;
	/**
	 * Fixed at construction; no setter in this class changes it.
	 */
	private String mapType = "GCJ02";

	public String getSign() {
		return sign;
	}

	/**
	 * Sign is taken once, at this call.
	 */
	public MapHistoryRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public MapHistoryRequest setTimestamp() {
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

	public MapHistoryRequest setArchiveId(String archiveId) {
		this.archiveId = archiveId;
		return this;
	}

	public String getStartTime() {
		return startTime;
	}

	/**
	 * Nothing here checks that startTime comes before endTime, or parses either value.
	 */
	public MapHistoryRequest setStartTime(String startTime) {
		this.startTime = startTime;
		return this;
	}

	public String getEndTime() {
		return endTime;
	}

	public MapHistoryRequest setEndTime(String endTime) {
		this.endTime = endTime;
		return this;
	}
}
