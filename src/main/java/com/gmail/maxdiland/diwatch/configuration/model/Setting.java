/*
 * Holds two int settings, a seconds-hand update rate per second and a resources original size, as
 * a JsonObjectReflection named "setting".
 */
package com.gmail.maxdiland.diwatch.configuration.model;

public class Setting extends JsonObjectReflection {

    /**
     * Each constant equals its field's name; both ints default to 0, and nothing checks their
     * range, including zero or negative rates.
     */
    public static final String SECONDS_HAND_UPDATE_RATE_PER_SECOND = "secondsHandUpdateRatePerSecond";
    public static final String RESOURCES_ORIGINAL_SIZE = "resourcesOriginalSize";

    protected int secondsHandUpdateRatePerSecond;
    protected int resourcesOriginalSize;

    public int getSecondsHandUpdateRatePerSecond() {
        return secondsHandUpdateRatePerSecond;
    }

    public void setSecondsHandUpdateRatePerSecond(int secondsHandUpdateRatePerSecond) {
        this.secondsHandUpdateRatePerSecond = secondsHandUpdateRatePerSecond;
    }

    public int getResourcesOriginalSize() {
        return resourcesOriginalSize;
    }

    public void setResourcesOriginalSize(int resourcesOriginalSize) {
        this.resourcesOriginalSize = resourcesOriginalSize;
    }
}
