/*
 * Gson-mapped rain block of a weather response, holding volumes for the last one hour and three
 * hours. Boxed Floats let a period absent from the JSON stay null instead of reading as zero.
 */
package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

import com.google.gson.annotations.SerializedName;

public class Rain {

    /**
     * JSON keys starting with a digit can't be Java field names, so they are mapped explicitly.
     */
    @SerializedName("3h")
    private Float precipitationPerThreeHours;

    @SerializedName("1h")
    private Float precipitationPerHour;

    public Float getPrecipitationPerHour() {
        return precipitationPerHour;
    }

    public void setPrecipitationPerHour(Float precipitationPerHour) {
        this.precipitationPerHour = precipitationPerHour;
    }

    public Float getPrecipitationPerThreeHours() {
        return precipitationPerThreeHours;
    }

    public void setPrecipitationPerThreeHours(Float precipitationPerThreeHours) {
        this.precipitationPerThreeHours = precipitationPerThreeHours;
    }
}
