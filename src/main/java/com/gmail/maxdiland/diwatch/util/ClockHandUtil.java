package com.gmail.maxdiland.diwatch.util;

import java.util.Calendar;

public final class ClockHandUtil {

    private static final int MINUTES_IN_HOUR = 60;
    private static final int SECONDS_IN_MINUTE = 60;
    private static final int HOURS_ON_FACE = 12;
    private static final int DEGREES_PER_SECOND = 6;
    private static final int CIRCLE_DEGREES = 360;
    private static final int MILLISECONDS_IN_SECOND = 1000;

    private ClockHandUtil() {
    }


    /**
     * Thirty degrees per hour plus half a degree per minute, e.g. 15:40 gives 3*30 + 40/2 = 110.
     * Integer division drops the half degree on odd minutes, so 15:41 also gives 110.
     */
    public static int getHourRotationAngle(Calendar calendar) {
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinutes = calendar.get(Calendar.MINUTE);
        return currentHour % HOURS_ON_FACE * (CIRCLE_DEGREES / HOURS_ON_FACE) +
                currentMinutes / 2;
    }

    public static int getMinutesRotationAngle(Calendar calendar) {
        int currentMinutes = calendar.get(Calendar.MINUTE);
        // Six degrees per minute, e.g. 40 minutes gives 240.
        return currentMinutes * DEGREES_PER_SECOND;
    }

    public static int getSecondsRotationAngle(Calendar calendar) {
        int currentSeconds = calendar.get(Calendar.SECOND);
        return currentSeconds * DEGREES_PER_SECOND;
    }

    /**
     * Snaps the second hand to stepsPerSecond ticks per second, which must be positive. For
     * example, 4 steps and 12.600 s give 75.6 degrees and a step of 1.5, so 50 whole steps are
     * 75.0 degrees.
     */
    public static float getAccurateSecondsRotationAngle(Calendar c, int stepsPerSecond) {
        int seconds = c.get(Calendar.SECOND);
        int ms = c.get(Calendar.MILLISECOND);
        float degreesPerStep = CIRCLE_DEGREES / (float) (stepsPerSecond * SECONDS_IN_MINUTE);
        // Steps are counted from whole milliseconds and the int division rounds down, so the hand
        // never runs ahead of the real time, and a time on a step boundary gets that step.
        int step = (seconds * MILLISECONDS_IN_SECOND + ms) * stepsPerSecond / MILLISECONDS_IN_SECOND;
        return step * degreesPerStep;
    }


}
