package com.gmail.maxdiland.diphone.activity;

import com.gmail.maxdiland.diphone.preferences.DiPhonePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preferences field of MainActivity from its provider.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DiPhonePreferences> preferencesProvider;

    public MainActivity_MembersInjector(Provider<DiPhonePreferences> preferencesProvider) {
        // Only checked when Java assertions are enabled. Otherwise a null provider fails at the
        // first injectMembers.
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<DiPhonePreferences> preferencesProvider) {
        return new MainActivity_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Fails with a clear message rather than a bare failure on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Written directly from this class, so the field must stay visible to its package.
        instance.preferences = preferencesProvider.get();
    }
}
