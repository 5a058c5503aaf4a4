/*
 * Stores a first-start flag in a preferences file named DI_PHONE_PREFERENCES, with the Singleton
 * annotation asking for one shared instance per injection scope.
 */
package com.gmail.maxdiland.diphone.preferences;

import android.content.Context;

import com.gmail.maxdiland.commonlogic.preferences.AbstractSharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DiPhonePreferences extends AbstractSharedPreferences {
    
    private static final String PREFERENCES_NAME = "DI_PHONE_PREFERENCES";
    private static final String KEY_IS_FIRST_START = "KEY_IS_FIRST_START";
    
    @Inject
    public DiPhonePreferences(final Context context) {
        super(context);
    }
    
    @Override
    protected String getPreferencesName() {
        return PREFERENCES_NAME;
    }
    
    public boolean isFirstStart() {
        // True is passed as the fallback, so a fresh install with nothing stored reports a first
        // start until setIsFirstStart(false) is called.
        return readBooleanOrReturn(KEY_IS_FIRST_START, true);
    }
    
    public void setIsFirstStart(final boolean isFirstStart) {
        persistBoolean(KEY_IS_FIRST_START, isFirstStart);
    }
}
