/*
 * Defines a single public string constant, JPush_TAG, shared by any caller.
 */
package com.obrabex.retirement.homecare.model.event;

public class EventConfing {
    public static final String JPush_TAG = "JPush";

}
