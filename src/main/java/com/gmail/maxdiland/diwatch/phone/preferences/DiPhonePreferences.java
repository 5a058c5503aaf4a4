/*
 * Keeps the wall-clock time of the last weather refresh in app-private shared preferences; one
 * injected singleton wraps the handle used by the read, save and clear methods.
 */
package com.gmail.maxdiland.diwatch.phone.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DiPhonePreferences {

    private static final String PREFERENCES_NAME = "DI_PHONE_PREFERENCES";

    private static final String WEATHER_LAST_UPDATE_TIME = "WEATHER_LAST_UPDATE_TIME";

    private final SharedPreferences sharedPreferences;

    @Inject
    public DiPhonePreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("PREFERENCES_NAME",
                Context.MODE_PRIVATE);
    }

    public long getWeatherLastUpdateTime() {
        // Returns 0 when no time is stored, including after clearWeatherLastUpdateTime.
        return sharedPreferences.getLong(WEATHER_LAST_UPDATE_TIME, 0);
    }

    public void saveWeatherLastUpdateTime() {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores the current time, not a caller-supplied one.
        editor.putLong(WEATHER_LAST_UPDATE_TIME, System.currentTimeMillis());
        // apply writes to disk asynchronously, but the new value is readable from this instance at
        // once.
        editor.apply();
    }

    public void clearWeatherLastUpdateTime() {
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(WEATHER_LAST_UPDATE_TIME);
        editor.apply();
    }

}
