package com.rw.relieveworry.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers.
 */
public class RW_TimeUtils {
    public static String dateToString(Date date, String pattern) {
        // Each call builds a new SimpleDateFormat, so no formatter state is shared between
        // callers; Locale.CHINA fixes locale-dependent parts such as month and weekday names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }
}
