/*
 * Tests two WeatherService helpers with no network: normalizeCoordinate, which writes a coordinate
 * as text under several default locales, and combineWeatherData, which merges a current-weather
 * answer with a daily forecast. Both tests run with the service built from null and an empty
 * string.
 */
package com.gmail.maxdiland.diwatch.phone.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gmail.maxdiland.diwatch.messageapi.response.Condition;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherData;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.CurrentWeather;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.DailyForecastData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WeatherServiceTest {

    private final WeatherService weatherService = new WeatherService(null, "");
    private final Gson gson = new Gson();

    @Test
    public void coordinatesAreWrittenWithDotAndTwoDecimalsInAnyLocale() {
        // The default locale is shared JVM state, so it is restored in finally even when an
        // assertion fails.
        Locale defaultLocale = Locale.getDefault();
        try {
            // Comma decimals; Swedish writes minus as U+2212, Egyptian Arabic its own digits.
            for (Locale locale : new Locale[]{Locale.GERMANY, Locale.forLanguageTag("sv-SE"), Locale.forLanguageTag("ar-EG")}) {
                Locale.setDefault(locale);
                // -33.8688 rounds to two decimals as -33.87, and 151.2 comes out as 151.2 with no
                // trailing zero.
                assertEquals(locale.toString(), "-33.87", weatherService.normalizeCoordinate(-33.8688));
                assertEquals(locale.toString(), "151.2", weatherService.normalizeCoordinate(151.2));
            }
        } finally {
            Locale.setDefault(defaultLocale);
        }
    }

    @Test
    public void combinedWeatherFallsBackWhenAnswersLackConditions() {
        // Gson's lenient parsing accepts the unquoted names. The empty weather array leaves the
        // current answer without a condition, which gives NONE.
        CurrentWeather noConditions = gson.fromJson("{weather: [], main: {temp: 5.5}}", CurrentWeather.class);
        WeatherData weather = weatherService.combineWeatherData(noConditions, gson.fromJson(
                "{list: [{weather: [], temp: {min: 1, max: 9}}, {weather: [{id: 500}], temp: {min: 2, max: 8}}]}",
                DailyForecastData.class));
        assertEquals(Condition.NONE, weather.getCondition());
        assertEquals(5.5f, weather.getCurrentTemperature(), 0);
        // The first forecast holding a condition gives the day's; the first forecast the range.
        assertEquals(Condition.RAIN, weather.getDayWorstCondition());
        assertEquals(1f, weather.getMinTemperature(), 0);
        assertEquals(9f, weather.getMaxTemperature(), 0);

        // When the only forecast has no condition, the day's worst condition is null rather than
        // NONE.
        assertNull(weatherService.combineWeatherData(noConditions, gson.fromJson(
                "{list: [{weather: [], temp: {min: 1, max: 9}}]}", DailyForecastData.class)).getDayWorstCondition());
    }
}
