package com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto;

/**
 * Answer of the forecast request; nothing reads its fields.
 */
public class ForecastData {
}
