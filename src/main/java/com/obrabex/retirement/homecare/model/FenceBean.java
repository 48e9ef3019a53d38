/*
 * Plain holder for a fence with no checks: type is a free string, radius is an int that starts at
 * 0 and center is null until set.
 */
package com.obrabex.retirement.homecare.model;

/**
 * A circular electronic fence: centre point and radius in metres.
 */
public class FenceBean {

    private String id;
    private String name;
    private String type;
    private int radius;
    private LocationPoint center;

    /**
     * The no-argument constructor leaves every field at its default, so fields are filled only
     * through setters.
     */
    public FenceBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public LocationPoint getCenter() {
        return center;
    }

    public void setCenter(LocationPoint center) {
        this.center = center;
    }
}
