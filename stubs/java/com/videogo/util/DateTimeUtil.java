package com.videogo.util;

import java.util.Calendar;

/**
 * Stand-in for the EZVIZ open SDK's date helper (the SDK is not served here): the current time as
 * a Calendar (Serializable, so it can travel in an Intent).
 */
public class DateTimeUtil {

    public static Calendar getNow() {
        return Calendar.getInstance();
    }
}
