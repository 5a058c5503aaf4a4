/*
 * Stores wearable data in a named SharedPreferences file through the base class's typed read and
 * persist helpers: battery level, fitness counters, weather data with its refresh settings, the
 * unit setting, and two "till" values. Weather data is kept as a Gson JSON string and parsed back
 * on read.
 */
package com.gmail.maxdiland.diwatch.sharedpreference;

import android.content.Context;
import android.support.annotation.Nullable;

import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.commonlogic.preferences.AbstractSharedPreferences;
import com.gmail.maxdiland.diwatch.messageapi.Unit;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SharedDataStorage extends AbstractSharedPreferences {
    private static final String PREFERENCES_NAME = "DI_WEARABLE_EXTRA_DATA_STORAGE";
    private static final String DEFAULT_STRING_VALUE_ZERO = "0";
    /**
     * Used when no update interval has been stored under WEATHER_DATA_UPDATE_INTERVAL.
     */
    private static final int DEFAULT_WEATHER_DATA_UPDATE_INTERVAL_MINUTES = 30;

    private static final String BATTERY_WEAR = "BATTERY_WEAR";
    private static final String FIT_STEPS = "FIT_STEPS";
    private static final String FIT_CALORIES = "FIT_CALORIES";
    private static final String FIT_DISTANCE = "FIT_DISTANCE";
    private static final String WEATHER_DATA = "WEATHER_DATA";
    private static final String WEATHER_DATA_LAST_UPDATE_TIME = "WEATHER_DATA_LAST_UPDATE_TIME";
    private static final String WEATHER_DATA_UPDATE_INTERVAL = "WEATHER_DATA_UPDATE_INTERVAL";
    private static final String WEATHER_DATA_UPDATE_INSTANT_UPDATE_NEEDED = "WEATHER_DATA_UPDATE_INSTANT_UPDATE_NEEDED";
    private static final String SETTING_UNIT = "SETTING_UNIT";
    private static final String SETTING_COLORS_INVERSION = "SETTING_COLORS_INVERSION";
    private static final String SETTING_EXTRA_DIM = "SETTING_EXTRA_DIM";
    private Gson gson;

    @Inject
    public SharedDataStorage(Context context, Gson gson) {
        super(context);
        this.gson = gson;
    }

    @Override
    protected String getPreferencesName() {
        return PREFERENCES_NAME;
    }

    public int readWearableBatteryLevel() {
        return readInt(BATTERY_WEAR);
    }

    public void storeWearableBatteryLevel(int value) {
        persistInt(BATTERY_WEAR, value);
    }

    public int readFitSteps() {
        return readInt(FIT_STEPS);
    }

    public void resetFitSteps() {
        persistInt(FIT_STEPS, 0);
    }

    public void storeFitSteps(int value) {
        persistInt(FIT_STEPS, value);
    }

    public float readFitCalories() {
        return readFloat(FIT_CALORIES);
    }

    public void resetFitCalories() {
        persistFloat(FIT_CALORIES, 0);
    }

    public void storeFitCalories(float value) {
        persistFloat(FIT_CALORIES, value);
    }

    public float readFitDistance() {
        return readFloat(FIT_DISTANCE);
    }

    public void resetFitDistance() {
        persistFloat(FIT_DISTANCE, 0);
    }

    public void storeFitDistance(float value) {
        persistFloat(FIT_DISTANCE, value);
    }

    @Nullable
    public WeatherData readWeatherData() {
        // An empty stored string, as written by resetWeatherData, skips parsing and yields null.
        String weatherData = readString(WEATHER_DATA);
        WeatherData deserializedWeatherData = null;
        if (StringUtils.isNoneEmpty(weatherData)) {
            try {
                // Malformed JSON is logged and turns into a null result instead of an exception.
                deserializedWeatherData = gson.fromJson(weatherData, WeatherData.class);
            } catch (JsonSyntaxException e) {
                Logex.w(this, "Unable to read weather data from storage. The data is malformed: %s", weatherData);
            }
        }

        return deserializedWeatherData;
    }

    public void storeWeatherData(WeatherData weatherData) {
        // Null is saved as an empty string, so a reset entry reads back as null.
        persistString(WEATHER_DATA, weatherData == null ? "" : gson.toJson(weatherData));
    }

    public void resetWeatherData() {
        storeWeatherData(null);
    }

    public long readWeatherDataUpdateTime() {
        return readLong(WEATHER_DATA_LAST_UPDATE_TIME);
    }

    public void storeWeatherDataUpdateTime(long millis) {
        persistLong(WEATHER_DATA_LAST_UPDATE_TIME, millis);
    }

    public void resetWeatherDataUpdateTime() {
        persistLong(WEATHER_DATA_LAST_UPDATE_TIME, 0);
    }

    public boolean readIsInstantWeatherUpdateNeeded() {
        return readBoolean(WEATHER_DATA_UPDATE_INSTANT_UPDATE_NEEDED);
    }

    public void storeIsInstantWeatherUpdateNeeded(boolean value) {
        persistBoolean(WEATHER_DATA_UPDATE_INSTANT_UPDATE_NEEDED, value);
    }

    /**
     * The setting is stored as a position in Unit.values(), so reordering the enum changes what
     * stored values mean.
     */
    public Unit readUnits() {
        int enumPosition = readInt(SETTING_UNIT);
        Unit[] units = Unit.values();
        // A position past the end of the enum falls back to METRIC, e.g. a stored 7 with fewer
        // values.
        return enumPosition >= units.length ? Unit.METRIC : units[enumPosition];
    }

    /**
     * Takes the enum position, which readUnits maps back through Unit.values().
     */
    public void storeUnits(int enumValue) {
        persistInt(SETTING_UNIT, enumValue);
    }

    public long readColorInversionTill() {
        return readLong(SETTING_COLORS_INVERSION);
    }

    public void storeColorInversionTill(long till) {
        persistLong(SETTING_COLORS_INVERSION, till);
    }
    public long readExtraDimTill() {
        return readLong(SETTING_EXTRA_DIM);
    }

    public void storeExtraDimTill(long till) {
        persistLong(SETTING_EXTRA_DIM, till);
    }

    public long readWeatherUpdateIntervalMs() {
        // Reads the preferences directly to apply a 30-minute default, e.g. nothing stored gives
        // 30 minutes = 1,800,000 ms.
        return TimeUnit.MINUTES.toMillis(sharedPreferences.getInt(WEATHER_DATA_UPDATE_INTERVAL, DEFAULT_WEATHER_DATA_UPDATE_INTERVAL_MINUTES));
    }
}
