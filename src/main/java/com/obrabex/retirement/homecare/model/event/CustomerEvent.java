/*
 * Holds no fields, so an instance conveys nothing beyond its class.
 */
package com.obrabex.retirement.homecare.model.event;

public class CustomerEvent {
    public CustomerEvent() {
    }
}
