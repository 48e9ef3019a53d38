package com.obrabex.retirement.homecare.model.event;

/**
 * Asks the system message list to reload after an invitation was handled.
 */
public class SystemMsgRefshEvent {
}
