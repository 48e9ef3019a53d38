package com.obrabex.retirement.homecare.model.event;

/**
 * Asks the system message list to reload its first page.
 */
public class SystemMsgEvent {
}
