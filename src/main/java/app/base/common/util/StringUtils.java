/*
 * Null-safe string checks used before reading or sending text.
 */
package app.base.common.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** A mainland China mobile number: 11 digits, 1 then 3 to 9. */
    public static boolean isPhoneNumber(String s) {
        // matches tests the whole string, so spaces or a leading + make it fail.
        return s != null && s.matches("1[3-9]\\d{9}");
    }
}
