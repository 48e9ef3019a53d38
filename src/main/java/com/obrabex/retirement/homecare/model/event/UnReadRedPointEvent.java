package com.obrabex.retirement.homecare.model.event;

/**
 * Asks the alarm tab to redraw its unread badges.
 */
public class UnReadRedPointEvent {
}
