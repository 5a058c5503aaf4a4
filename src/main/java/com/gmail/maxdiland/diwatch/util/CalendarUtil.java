/*
 * Static Calendar arithmetic for minute-based timing: moving a time to the last millisecond of its
 * minute or of the next minute, stepping by one minute, comparing calendar dates and checking
 * whether a timestamp has passed.
 */
package com.gmail.maxdiland.diwatch.util;

import android.support.annotation.NonNull;

import java.util.Calendar;

public final class CalendarUtil {

    private static final int SECONDS_IN_MINUTE = 60;
    private static final int MILLISECONDS_IN_MINUTE = 60 * 1000;
    private static final int MILLISECONDS_IN_SECOND = 1000;

    private CalendarUtil() {
    }

    public static Calendar getCalendarWithZeroTime() {
        Calendar calendar = Calendar.getInstance();
        // This is epoch millisecond 0; its fields are read in the default time zone, so the local
        // clock time need not be midnight.
        calendar.setTimeInMillis(0);
        return calendar;
    }

    public static void prolongTimeTillTheEndOfTheMinute(Calendar calendar) {
        calendar.set(Calendar.SECOND, SECONDS_IN_MINUTE - 1);
        calendar.set(Calendar.MILLISECOND, MILLISECONDS_IN_SECOND - 1);
    }

    /**
     * Example: 10:15:20.300 becomes 10:15:59.999 and then 10:16:59.999.
     */
    public static void prolongTimeTillTheEndOfTheNextMinute(Calendar calendar) {
        prolongTimeTillTheEndOfTheMinute(calendar);
        incrementMinute(calendar);
    }

    public static void incrementMinute(Calendar calendar) {
        // Adding milliseconds instead of setting MINUTE lets hours and days roll over, e.g.
        // 23:59:59.999 becomes 00:00:59.999 the next day.
        calendar.setTimeInMillis(calendar.getTimeInMillis() + MILLISECONDS_IN_MINUTE);
    }

    public static boolean haveSameDate(@NonNull Calendar c1, @NonNull Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isPast(long timestamp) {
        // A timestamp equal to the current time counts as past.
        return System.currentTimeMillis() >= timestamp;
    }
}
