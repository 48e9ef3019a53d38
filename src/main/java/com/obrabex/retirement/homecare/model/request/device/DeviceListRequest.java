/*
 * Describes a paged device-list query that can be narrowed by archiveId, friendId and deviceType,
 * with the shared sign, timestamp and constant channel. Every field is a string and every setter
 * returns this, so one chain fills the request; nothing here checks values or requires any filter.
 */
package com.obrabex.retirement.homecare.model.request.device;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class DeviceListRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	/**
	 * Page number and size are text, not numbers, so nothing here rejects values such as "0" or
	 * "-1".
	 */
	private String pageNo;
	private String pageSize;
	private String archiveId;
	private String friendId;
	private String deviceType;

	public String getSign() {
		return sign;
	}

	public DeviceListRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * Stamps the time of this call, not the time the request is sent.
	 */
	public DeviceListRequest setTimestamp() {
		this.timestamp = Long.toString(System.currentTimeMillis());
		return this;
	}

	@Override
	public String getChannel() {
		return channel;
	}

	public String getPageNo() {
		return pageNo;
	}

	public DeviceListRequest setPageNo(String pageNo) {
		this.pageNo = pageNo;
		return this;
	}

	public String getPageSize() {
		return pageSize;
	}

	public DeviceListRequest setPageSize(String pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public String getArchiveId() {
		return archiveId;
	}

	public DeviceListRequest setArchiveId(String archiveId) {
		this.archiveId = archiveId;
		return this;
	}

	public String getFriendId() {
		return friendId;
	}

	public DeviceListRequest setFriendId(String friendId) {
		this.friendId = friendId;
		return this;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public DeviceListRequest setDeviceType(String deviceType) {
		this.deviceType = deviceType;
		return this;
	}
}
