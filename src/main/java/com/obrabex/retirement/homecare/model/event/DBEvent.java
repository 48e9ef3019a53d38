/*
 * Carries one integer type code, 0 until set, through a setter that returns the event for
 * chaining.
 */
package com.obrabex.retirement.homecare.model.event;

public class DBEvent {

    /**
     * Type : 0
     */

    private int Type;

    public int getType() {
        return Type;
    }

    public DBEvent setType(int type) {
        Type = type;
        return this;
    }

}
