/*
 * Gson maps the JSON keys weather and temp onto these fields; DailyForecastData holds a list of
 * these, and a missing key leaves its getter returning null.
 */
package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Forecast of one day.
 */
public class DailyForecast {

    @SerializedName("weather")
    private List<Weather> weatherData;

    @SerializedName("temp")
    private Temperature temperatureData;

    public List<Weather> getWeatherData() {
        return weatherData;
    }

    public Temperature getTemperatureData() {
        return temperatureData;
    }
}
