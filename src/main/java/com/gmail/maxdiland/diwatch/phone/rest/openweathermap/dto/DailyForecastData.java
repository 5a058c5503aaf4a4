package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the daily forecast request: one forecast a day.
 */
public class DailyForecastData {

    /**
     * Null rather than empty when the JSON has no "list" key.
     */
    @SerializedName("list")
    private List<DailyForecast> forecasts;

    public List<DailyForecast> getForecasts() {
        return forecasts;
    }
}
