/*
 * Checks CalendarUtil on calendars built by at() in the default zone: stretching a time to the
 * last millisecond of its minute or the next one, the epoch-zero calendar, date equality and the
 * past check.
 */
package com.gmail.maxdiland.diwatch.util;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CalendarUtilTest {

    @Test
    public void prolongingReachesTheLastMillisecondOfThisOrTheNextMinuteAcrossMidnight() {
        Calendar calendar = at(2026, Calendar.JANUARY, 5, 10, 15, 20, 300);
        CalendarUtil.prolongTimeTillTheEndOfTheMinute(calendar);
        assertEquals(at(2026, Calendar.JANUARY, 5, 10, 15, 59, 999), calendar);

        calendar = at(2026, Calendar.JANUARY, 5, 10, 15, 20, 300);
        CalendarUtil.prolongTimeTillTheEndOfTheNextMinute(calendar);
        assertEquals(at(2026, Calendar.JANUARY, 5, 10, 16, 59, 999), calendar);

        // 23:59 on the last day of the year rolls the day, month and year over, giving
        // 00:00:59.999 on 1 January.
        calendar = at(2026, Calendar.DECEMBER, 31, 23, 59, 0, 0);
        CalendarUtil.prolongTimeTillTheEndOfTheNextMinute(calendar);
        assertEquals(at(2027, Calendar.JANUARY, 1, 0, 0, 59, 999), calendar);

        assertEquals(0, CalendarUtil.getCalendarWithZeroTime().getTimeInMillis());
    }

    @Test
    public void sameDateComparesYearMonthAndDayInEachCalendarsZoneAndNowCountsAsPast() {
        assertTrue(CalendarUtil.haveSameDate(at(2026, Calendar.JANUARY, 5, 0, 0, 0, 0), at(2026, Calendar.JANUARY, 5, 23, 59, 59, 999)));
        assertFalse(CalendarUtil.haveSameDate(at(2026, Calendar.JANUARY, 5, 0, 0, 0, 0), at(2026, Calendar.FEBRUARY, 5, 0, 0, 0, 0)));
        assertFalse(CalendarUtil.haveSameDate(at(2026, Calendar.JANUARY, 5, 0, 0, 0, 0), at(2027, Calendar.JANUARY, 5, 0, 0, 0, 0)));
        // 20:00 UTC on 5 January is 05:00 on 6 January in Tokyo, nine hours ahead, so one instant
        // has two dates and haveSameDate must read each calendar in its own zone.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.set(2026, Calendar.JANUARY, 5, 20, 0, 0);
        Calendar tokyo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        tokyo.setTimeInMillis(utc.getTimeInMillis());
        assertFalse(CalendarUtil.haveSameDate(utc, tokyo));

        // The time passed in is already reached when isPast reads the clock, so a moment equal to
        // now counts as past; one minute ahead does not.
        assertTrue(CalendarUtil.isPast(System.currentTimeMillis()));
        assertFalse(CalendarUtil.isPast(System.currentTimeMillis() + 60000));
    }

    /**
     * clear() drops the current time that getInstance() filled in, so no field left unset here
     * keeps a leftover value and equal arguments give equal calendars.
     */
    private static Calendar at(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar;
    }
}
