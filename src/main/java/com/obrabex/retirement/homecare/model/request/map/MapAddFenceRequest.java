/*
 * Describes a new map fence for one archive: type, radius, centerPoint, points and name are
 * caller-given strings, and no fence id is carried. Nothing here links radius, centerPoint or
 * points to type, so the caller fills whichever ones the fence needs; each setter returns this for
 * chaining.
 */
package com.obrabex.retirement.homecare.model.request.map;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class MapAddFenceRequest extends BaseHFRequest {

	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	/**
	 * These shape fields and archiveId are protected while name is private, so subclasses and
	 * classes in the same package can read them without getters.
	 */
	protected String type;
	protected String radius;
	protected String centerPoint;
	protected String points;
	private String name;
	protected String archiveId;

	public String getSign() {
		return sign;
	}

	/**
	 * Sign is computed only at this call, so fence fields changed afterward are not reflected in
	 * it.
	 */
	public MapAddFenceRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public MapAddFenceRequest setTimestamp() {
		this.timestamp = Long.toString(System.currentTimeMillis());
		return this;
	}

	@Override
	public String getChannel() {
		return channel;
	}

	public String getType() {
		return type;
	}

	public MapAddFenceRequest setType(String type) {
		this.type = type;
		return this;
	}

	public String getRadius() {
		return radius;
	}

	public MapAddFenceRequest setRadius(String radius) {
		this.radius = radius;
		return this;
	}

	public String getCenterPoint() {
		return centerPoint;
	}

	public MapAddFenceRequest setCenterPoint(String centerPoint) {
		this.centerPoint = centerPoint;
		return this;
	}

	public String getPoints() {
		return points;
	}

	public MapAddFenceRequest setPoints(String points) {
		this.points = points;
		return this;
	}

	public String getName() {
		return name;
	}

	public MapAddFenceRequest setName(String name) {
		this.name = name;
		return this;
	}

	public String getArchiveId() {
		return archiveId;
	}

	public MapAddFenceRequest setArchiveId(String archiveId) {
		this.archiveId = archiveId;
		return this;
	}
}
