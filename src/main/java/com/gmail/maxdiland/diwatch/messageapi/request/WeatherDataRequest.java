package com.gmail.maxdiland.diwatch.messageapi.request;

/**
 * The watch's request for new weather data; the phone answers with a WeatherDataResponse.
 */
public class WeatherDataRequest {

    /**
     * Creation time in milliseconds since the epoch, so each request differs from the one before
     * and the data layer passes it on as a change.
     */
    private long timestamp = System.currentTimeMillis();
}
