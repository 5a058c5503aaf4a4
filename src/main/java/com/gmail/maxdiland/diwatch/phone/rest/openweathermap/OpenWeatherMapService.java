/*
 * Retrofit interface for three OpenWeatherMap endpoints: current weather, forecast and daily
 * forecast. Each returns an RxJava Observable of a Gson-mapped DTO, and takes coordinates, unit
 * system and API key as string query parameters.
 */
package com.gmail.maxdiland.diwatch.phone.rest.openweathermap;

import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.CurrentWeather;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.DailyForecastData;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.dto.ForecastData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OpenWeatherMapService {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/data/2.5/weather")
    Observable<CurrentWeather> currentWeather(@Query("lat") String latitude,
                                              @Query("lon") String longitude,
                                              @Query("units") String units,
                                              @Query("APPID") String appId);

    @GET("/data/2.5/forecast")
    Observable<ForecastData> forecast(@Query("lat") String latitude,
                                      @Query("lon") String longitude,
                                      @Query("units") String units,
                                      @Query("APPID") String appId);

    /**
     * Adds cnt, which limits how many days the daily forecast returns.
     */
    @GET("/data/2.5/forecast/daily")
    Observable<DailyForecastData> dayForecast(@Query("lat") String latitude,
                                              @Query("lon") String longitude,
                                              @Query("units") String units,
                                              @Query("cnt") String count,
                                              @Query("APPID") String appId);

}
