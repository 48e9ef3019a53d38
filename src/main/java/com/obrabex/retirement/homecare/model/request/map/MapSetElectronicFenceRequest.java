/*
 * Carries a fence identified by id together with its type, radius, centerPoint, points, name and
 * archiveId, all as caller-given strings. It holds the same fields as the add-fence request plus
 * id, and each setter returns this for chaining.
 */
package com.obrabex.retirement.homecare.model.request.map;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class MapSetElectronicFenceRequest extends BaseHFRequest {
	protected String sign;
	protected String timestamp;
	protected final String channel = "1";
	/**
	 * Shape fields and archiveId are protected while name and id are private, so subclasses and
	 * classes in the same package can reach only the former directly.
	 */
	protected String type;
	protected String radius;
	protected String centerPoint;
	protected String points;
	private String id;
	private String name;
	protected String archiveId;

	public String getSign() {
		return sign;
	}

	/**
	 * Sign is computed once here, so fence fields set later leave it stale.
	 */
	public MapSetElectronicFenceRequest setSign() {
		this.sign = this.makeSign();
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public MapSetElectronicFenceRequest setTimestamp() {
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

	public MapSetElectronicFenceRequest setType(String type) {
		this.type = type;
		return this;
	}

	public String getRadius() {
		return radius;
	}

	public MapSetElectronicFenceRequest setRadius(String radius) {
		this.radius = radius;
		return this;
	}

	public String getCenterPoint() {
		return centerPoint;
	}

	public MapSetElectronicFenceRequest setCenterPoint(String centerPoint) {
		this.centerPoint = centerPoint;
		return this;
	}

	public String getPoints() {
		return points;
	}

	public MapSetElectronicFenceRequest setPoints(String points) {
		this.points = points;
		return this;
	}

	public String getId() {
		return id;
	}

	/**
	 * A null id is stored as is; nothing here checks it.
	 */
	public MapSetElectronicFenceRequest setId(String id) {
		this.id = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public MapSetElectronicFenceRequest setName(String name) {
		this.name = name;
		return this;
	}

	public String getArchiveId() {
		return archiveId;
	}

	public MapSetElectronicFenceRequest setArchiveId(String archiveId) {
		this.archiveId = archiveId;
		return this;
	}
}
