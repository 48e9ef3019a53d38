/*
 * Carries one integer type code, set through a setter that returns the event for chaining.
 */
package com.obrabex.retirement.homecare.model.event;

public class AddDeviceEvent {
    private int type;

    public int getType() {
        return type;
    }

    public AddDeviceEvent setType(int type) {
        this.type = type;
        return this;
    }
}
