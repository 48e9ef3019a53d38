package com.obrabex.retirement.homecare.model.event;

/**
 * Tells that an unread alarm arrived.
 */
public class AlarmUnReadEvent {
}
