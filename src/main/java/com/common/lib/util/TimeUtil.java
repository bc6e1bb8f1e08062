/*
 * Chooses a short label for epoch milliseconds by comparing its calendar day with today's.
 */
package com.common.lib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** HH:mm for a time of today, MM-dd otherwise. */
    public static String formatTime(long ms) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // Comparing full yyyyMMdd texts in the default time zone keeps the same day of another
        // month or year from counting as today.
        boolean today = day.format(new Date(ms)).equals(day.format(new Date()));
        return new SimpleDateFormat(today ? "HH:mm" : "MM-dd", Locale.getDefault()).format(new Date(ms));
    }
}
