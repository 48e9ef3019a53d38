/*
 * Carries one message to send with the shared sign, timestamp and constant channel; message is a
 * data-binding property, so anything bound to getMessage sees each setMessage.
 */
package com.obrabex.retirement.homecare.model.request.customer;

import android.databinding.Bindable;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class SendRecordRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	private String message;

	public String getSign() {
		return sign;
	}

	public SendRecordRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public SendRecordRequest setTimestamp() {
		this.timestamp = Long.toString(System.currentTimeMillis());
		return this;
	}

	@Override
	public String getChannel() {
		return channel;
	}

	@Bindable
	public String getMessage() {
		return message;
	}

	public SendRecordRequest setMessage(String message) {
		this.message = message;
		// Announces the change through the inherited notifyChange; the other setters in this class
		// send no such notice.
		notifyChange();
		return this;
	}
}
