package com.obrabex.retirement.homecare.model.event;

/**
 * Tells that an unread system message arrived.
 */
public class SystemUnReadEvent {
}
