package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A day's temperature range, in the units the request asked for.
 */
public class Temperature {

    /**
     * Boxed, so either bound can be null on its own when its key is missing.
     */
    @SerializedName("min")
    private Float minimum;

    @SerializedName("max")
    private Float maximum;

    public Float getMinimum() {
        return minimum;
    }

    public Float getMaximum() {
        return maximum;
    }
}
