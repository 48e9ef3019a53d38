package com.obrabex.retirement.homecare.model.event;

/**
 * Tells that the unread customer-service reply count changed.
 */
public class CustomerAnswerNumEvent {
}
