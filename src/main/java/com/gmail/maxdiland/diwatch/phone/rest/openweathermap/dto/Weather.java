package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One weather condition; the id is the condition code.
 */
public class Weather {

    @SerializedName("id")
    private Integer id;

    public Integer getId() {
        return id;
    }
}
