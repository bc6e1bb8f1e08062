/*
 * Formats epoch milliseconds with any pattern, building a fresh SimpleDateFormat per call so no
 * formatter state is shared.
 */
package com.chat.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
