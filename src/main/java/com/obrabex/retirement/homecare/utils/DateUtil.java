package com.obrabex.retirement.homecare.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers.
 */
public class DateUtil {

    /**
     * The current time in the given pattern, e.g. "yyyy-MM-dd".
     */
    public static String getDateTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
