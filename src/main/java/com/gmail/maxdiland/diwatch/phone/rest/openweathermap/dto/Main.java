package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Main values of the current weather, in the units the request asked for.
 */
public class Main {

    /**
     * Boxed so that a missing "temp" reads as null instead of 0.
     */
    @SerializedName("temp")
    private Float temperature;

    public Float getTemperature() {
        return temperature;
    }
}
