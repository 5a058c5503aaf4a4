package com.gmail.maxdiland.diwatch.messageapi.response;

/**
 * The phone's answer to a WeatherDataRequest; weatherData is set only when successful is true.
 */
public class WeatherDataResponse {

    /**
     * False by default, so a response built without setSuccessful reports failure.
     */
    private boolean successful;
    private WeatherData weatherData;
    /**
     * Set to creation time in milliseconds since the epoch; the watch keeps the newest response.
     */
    private long timestamp = System.currentTimeMillis();

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public WeatherData getWeatherData() {
        return weatherData;
    }

    public void setWeatherData(WeatherData weatherData) {
        this.weatherData = weatherData;
    }

    /**
     * There is no setter. The value is fixed at construction, or taken from the JSON when Gson
     * reads a response.
     */
    public long getTimestamp() {
        return timestamp;
    }
}
