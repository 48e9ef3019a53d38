/*
 * Carries a paged records query: pageNo and pageSize are kept as the strings given, sign and
 * timestamp are filled by setters that take no argument, and every setter returns this for
 * chaining.
 */
package com.obrabex.retirement.homecare.model.request.customer;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class GetRecordsRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	private String pageNo;
	private String pageSize;

	public String getSign() {
		return sign;
	}

	/**
	 * Stores the result of the inherited makeSign once, so setters called later do not refresh it.
	 */
	public GetRecordsRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public GetRecordsRequest setTimestamp() {
		// The current epoch milliseconds as decimal text; for example, 1234L gives "1234".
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

	public GetRecordsRequest setPageNo(String pageNo) {
		this.pageNo = pageNo;
		return this;
	}

	public String getPageSize() {
		return pageSize;
	}

	public GetRecordsRequest setPageSize(String pageSize) {
		this.pageSize = pageSize;
		return this;
	}
}
