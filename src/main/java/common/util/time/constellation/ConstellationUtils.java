/*
 * Finds the sign name for a date string by reading the month and day from fixed character
 * positions and looking both up in two month-indexed tables.
 */
package common.util.time.constellation;

/**
 * The star sign of a birth date.
 */
public final class ConstellationUtils {

    /** First day of each sign's range, by month: a date before it belongs to the previous sign. */
    private static final int[] START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /** The sign that starts in each month, January first. */
    private static final String[] SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    private ConstellationUtils() {
    }

    /** The sign of a date written "yyyy年MM月dd日". */
    public static String getConstellation(String date) {
        // Characters 5–6 and 8–9 must be digits, or substring or parseInt throws; a month outside
        // 1 to 12 throws at the array index, while the day is never range-checked.
        int month = Integer.parseInt(date.substring(5, 7));
        int day = Integer.parseInt(date.substring(8, 10));
        // For month 01 and day 10, 10 < 20 gives index -1, and adding 12 before % 12 wraps it to
        // 11, the last sign; day 20 gives index 0.
        int index = day < START_DAYS[month - 1] ? month - 2 : month - 1;
        return SIGNS[(index + 12) % 12];
    }
}
