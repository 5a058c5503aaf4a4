/*
 * Gson-mapped snow block mirroring the rain one: the "1h" and "3h" keys land in nullable Float
 * fields, left null when the response omits that period.
 */
package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

import com.google.gson.annotations.SerializedName;

public class Snow {

    @SerializedName("3h")
    private Float snowPerThreeHours;

    @SerializedName("1h")
    private Float snowPerHour;

    public Float getSnowPerHour() {
        return snowPerHour;
    }

    public void setSnowPerHour(Float snowPerHour) {
        this.snowPerHour = snowPerHour;
    }

    public Float getSnowPerThreeHours() {
        return snowPerThreeHours;
    }

    public void setSnowPerThreeHours(Float snowPerThreeHours) {
        this.snowPerThreeHours = snowPerThreeHours;
    }
}
