/*
 * Gson fills these fields from the JSON keys weather and main; a key absent from the answer leaves
 * its getter returning null.
 */
package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the current weather request.
 */
public class CurrentWeather {

    @SerializedName("weather")
    private List<Weather> weatherData;

    @SerializedName("main")
    private Main mainData;

    public List<Weather> getWeatherData() {
        return weatherData;
    }

    public Main getMainData() {
        return mainData;
    }
}
