/*
 * Mutable holder for one weather snapshot: the current condition and temperature, the day's worst
 * condition and its minimum and maximum temperature, and a time stamp. Nothing checks the values.
 * A condition read before its setter runs is null, and a temperature read before its setter runs
 * is 0.
 */
package com.gmail.maxdiland.diwatch.messageapi.response;

public class WeatherData {

    private Condition condition;
    /**
     * No unit is stored with it; the number is whatever the caller set.
     */
    private float currentTemperature;
    private Condition dayWorstCondition;
    private float minTemperature;
    private float maxTemperature;
    /**
     * Starts as the wall-clock milliseconds when the object is created; setTimestamp replaces it.
     */
    private long timestamp = System.currentTimeMillis();

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }

    public float getCurrentTemperature() {
        return currentTemperature;
    }

    public void setCurrentTemperature(float currentTemperature) {
        this.currentTemperature = currentTemperature;
    }

    public Condition getDayWorstCondition() {
        return dayWorstCondition;
    }

    public void setDayWorstCondition(Condition dayWorstCondition) {
        this.dayWorstCondition = dayWorstCondition;
    }

    public float getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(float minTemperature) {
        this.minTemperature = minTemperature;
    }

    public float getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(float maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
