/*
 * Fetches weather for a location from the OpenWeatherMap REST service and merges it into one
 * WeatherData for the message API. Both request builders format coordinates to two decimals and
 * ask for metric units with the decoded API key. getUnitedWeatherData starts both requests, zips
 * their results and passes each pair to combineWeatherData. That method takes the current
 * condition and temperature from the current-weather reply, and the day's condition and min/max
 * from the first forecast entry.
 */
package com.gmail.maxdiland.diwatch.phone.weather;

import android.location.Location;
import android.util.Base64;

import com.annimon.stream.Stream;
import com.gmail.maxdiland.diwatch.messageapi.Unit;
import com.gmail.maxdiland.diwatch.messageapi.response.Condition;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherData;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.OpenWeatherMapService;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.CurrentWeather;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.DailyForecast;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.DailyForecastData;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.Temperature;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WeatherService {

    /**
     * Passed as the day count of the forecast request, so it asks for one day only.
     */
    public static final String FORECAST_DAYS_COUNT = "1";
    private OpenWeatherMapService openWeatherMapService;
    private String apiKey;

    public WeatherService(OpenWeatherMapService openWeatherMapService, String encodedApiKey) {
        this.openWeatherMapService = openWeatherMapService;
        // The key arrives Base64-encoded and is decoded once here with the platform default
        // charset, so every request reuses the plain value.
        this.apiKey = new String(Base64.decode(encodedApiKey, Base64.DEFAULT));
    }

    public Observable<CurrentWeather> getCurrentWeatherObservable(double latitude, double longitude) {
        String normalizedLatitude = normalizeCoordinate(latitude);
        String normalizedLongitude = normalizeCoordinate(longitude);
        // Unit.METRIC.name() sends the enum constant's name as the units parameter, which requests
        // metric units.
        return openWeatherMapService.currentWeather(normalizedLatitude, normalizedLongitude, Unit.METRIC.name(), apiKey);
    }

    public Observable<DailyForecastData> getDailyForecastObservable(double latitude, double longitude) {
        String normalizedLatitude = normalizeCoordinate(latitude);
        String normalizedLongitude = normalizeCoordinate(longitude);
        return openWeatherMapService.dayForecast(normalizedLatitude, normalizedLongitude,
                Unit.METRIC.name(), FORECAST_DAYS_COUNT, apiKey);
    }

    public Observable<WeatherData> getUnitedWeatherData(Location location) {
        Observable<CurrentWeather> currentWeatherObservable =
                getCurrentWeatherObservable(location.getLatitude(), location.getLongitude());
        Observable<DailyForecastData> dailyForecastDataObservable =
                getDailyForecastObservable(location.getLatitude(), location.getLongitude());
        // zip pairs emissions of the two sources in order and emits only when both have one; an
        // error from either request ends the combined observable.
        return Observable.zip(currentWeatherObservable, dailyForecastDataObservable,
                (currentWeather, dailyForecastData) -> combineWeatherData(currentWeather, dailyForecastData));
    }

    WeatherData combineWeatherData(CurrentWeather currentWeather, DailyForecastData dailyForecastData) {
        // Only the first weather entry of the current reply is used; an empty list yields
        // Condition.NONE.
        Condition currentCondition = Stream.of(currentWeather.getWeatherData())
                .map(weather -> Condition.getConditionByCode(weather.getId().intValue()))
                .findFirst()
                .orElse(Condition.NONE);
        Float currentTemperature = currentWeather.getMainData().getTemperature();

        // Flattens the weather entries of all forecast days and keeps the first one. With a single
        // requested day this is that day's first entry, and with no entries the result is null
        // rather than NONE.
        Condition dailyCondition = Stream.of(dailyForecastData.getForecasts())
                .flatMap(dailyForecast -> Stream.of(dailyForecast.getWeatherData()))
                .map(weather -> Condition.getConditionByCode(weather.getId().intValue()))
                .findFirst()
                .orElse(null);
        // Min and max come from the first forecast day's temperature block.
        Temperature dailyTemperatureData = Stream.of(dailyForecastData.getForecasts())
                .map(DailyForecast::getTemperatureData)
                .findFirst()
                .orElse(null);
        Float minTemp = dailyTemperatureData.getMinimum();
        Float maxTemp = dailyTemperatureData.getMaximum();

        WeatherData weatherInfo = new WeatherData();
        weatherInfo.setCondition(currentCondition);
        weatherInfo.setCurrentTemperature(currentTemperature);
        weatherInfo.setDayWorstCondition(dailyCondition);
        weatherInfo.setMinTemperature(minTemp);
        weatherInfo.setMaxTemperature(maxTemp);

        return weatherInfo;
    }

    // Formats the coordinate with at most two decimals and a dot separator, whatever the locale
    String normalizeCoordinate(double coordinate) {
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
        decimalFormatSymbols.setDecimalSeparator('.');
        // With '#.##', 50.4501 becomes "50.45" and 30.0 becomes "30" because optional digits drop
        // trailing zeros; the ROOT symbols with a forced dot keep a comma-decimal locale from
        // producing "50,45".
        DecimalFormat formatter = new DecimalFormat("#.##");
        formatter.setDecimalFormatSymbols(decimalFormatSymbols);

        return formatter.format(coordinate);
    }
}
