/*
 * Checks the hand angles ClockHandUtil derives, in degrees clockwise from twelve: the hour and
 * minute hands as whole numbers, the second hand in steps of a fraction of a second.
 */
package com.gmail.maxdiland.diwatch.util;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

public class ClockHandUtilTest {

    @Test
    public void hourAndMinuteAnglesGoClockwiseFromTwelve() {
        assertEquals(0, ClockHandUtil.getHourRotationAngle(at(0, 0, 0, 0)));
        assertEquals(0, ClockHandUtil.getHourRotationAngle(at(12, 0, 0, 0)));
        // 15:40 is 3 h 40 min on a twelve-hour dial: 3 × 30 + 40 × 0.5 = 110; at 15:41 the 110.5
        // loses its fraction, as 23:59's 359.5 gives 359.
        assertEquals(110, ClockHandUtil.getHourRotationAngle(at(15, 40, 0, 0)));
        assertEquals(110, ClockHandUtil.getHourRotationAngle(at(15, 41, 0, 0)));
        assertEquals(359, ClockHandUtil.getHourRotationAngle(at(23, 59, 0, 0)));
        assertEquals(0, ClockHandUtil.getMinutesRotationAngle(at(15, 0, 59, 999)));
        assertEquals(354, ClockHandUtil.getMinutesRotationAngle(at(15, 59, 0, 0)));
    }

    @Test
    public void secondHandMovesInWholeStepsOfTheGivenRate() {
        // The rate is steps per second: at rate 4, 12.600 s falls back to 12.5 s and 12.5 × 6 =
        // 75; at rate 5, 12.199 s drops to 12.0 s and 12.200 s stays, giving 73.2.
        assertEquals(75.0f, ClockHandUtil.getAccurateSecondsRotationAngle(at(10, 0, 12, 600), 4), 0.001f);
        assertEquals(72.0f, ClockHandUtil.getAccurateSecondsRotationAngle(at(10, 0, 12, 199), 5), 0.001f);
        assertEquals(73.2f, ClockHandUtil.getAccurateSecondsRotationAngle(at(10, 0, 12, 200), 5), 0.001f);
        assertEquals(358.8f, ClockHandUtil.getAccurateSecondsRotationAngle(at(10, 0, 59, 999), 5), 0.001f);
        assertEquals(72.0f, ClockHandUtil.getAccurateSecondsRotationAngle(at(10, 0, 12, 999), 1), 0.001f);
        assertEquals(0.0f, ClockHandUtil.getAccurateSecondsRotationAngle(at(10, 0, 0, 0), 5), 0.001f);
    }

    private static Calendar at(int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.JANUARY, 5, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar;
    }
}
