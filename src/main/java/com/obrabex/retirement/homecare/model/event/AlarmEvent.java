package com.obrabex.retirement.homecare.model.event;

/**
 * Asks the alarm list to reload its first page.
 */
public class AlarmEvent {
}
