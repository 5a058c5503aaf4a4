/*
 * Subclasses give the file name and build their own named getters and setters on these protected
 * helpers. The constructor opens the file once, and every helper works on that one handle. Writes
 * go through apply, so the in-memory value changes at once and reaches disk in the background.
 */
package com.gmail.maxdiland.commonlogic.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes over one private preferences file, named by the subclass; a missing key
 * reads as 0, an empty string or false.
 */
public abstract class AbstractSharedPreferences {

    protected SharedPreferences sharedPreferences;

    public AbstractSharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
    }

    /**
     * Called from the base constructor before the subclass's own fields are set, so it must not
     * depend on them.
     */
    protected abstract String getPreferencesName();

    protected int readInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    protected long readLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    protected float readFloat(String key) {
        return sharedPreferences.getFloat(key, 0);
    }

    protected String readString(String key) {
        return sharedPreferences.getString(key, "");
    }

    protected boolean readBoolean(String key) {
        return readBooleanOrReturn(key, false);
    }

    protected boolean readBooleanOrReturn(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Each persist call opens its own editor, so several calls in a row are separate writes, not
     * one batch.
     */
    protected void persistInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    protected void persistLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    protected void persistFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }

    protected void persistString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    protected void persistBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
