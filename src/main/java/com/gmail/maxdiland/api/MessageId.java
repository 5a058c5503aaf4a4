/*
 * String keys naming four message kinds (stop, startup, battery info and weather info); the
 * private constructor blocks instances.
 */
package com.gmail.maxdiland.api;

public final class MessageId {

    public static final String DIWATCH_STOP = "DIWATCH_STOP";
    public static final String DIWATCH_STARTUP = "DIWATCH_STARTUP";
    public static final String DIWATCH_BATTERY_INFO = "DIWATCH_BATTERY_INFO";
    public static final String DIWATCH_WEATHER_INFO = "DIWATCH_WEATHER_INFO";

    private MessageId(){}
}
