/*
 * Supplies DiPhonePreferences instances. Each call to get builds a new object from the context the
 * provider yields at that moment, then runs the members injector over it before returning it.
 */
package com.gmail.maxdiland.diphone.preferences;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiPhonePreferences_Factory implements Factory<DiPhonePreferences> {
  private final MembersInjector<DiPhonePreferences> diPhonePreferencesMembersInjector;

  private final Provider<Context> contextProvider;

  public DiPhonePreferences_Factory(
      final MembersInjector<DiPhonePreferences> diPhonePreferencesMembersInjector,
      final Provider<Context> contextProvider) {
    // These checks reject null arguments only when the JVM runs with assertions enabled.
    assert diPhonePreferencesMembersInjector != null;
    this.diPhonePreferencesMembersInjector = diPhonePreferencesMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiPhonePreferences get() {
    // The factory keeps no cached copy, so every call constructs a separate instance.
    return MembersInjectors.injectMembers(
        diPhonePreferencesMembersInjector,
        new DiPhonePreferences(contextProvider.get()));
  }

  /**
   * Static helper that does the same as the constructor but returns the result as the Factory
   * interface.
   */
  public static Factory<DiPhonePreferences> create(
      final MembersInjector<DiPhonePreferences> diPhonePreferencesMembersInjector,
      final Provider<Context> contextProvider) {
    return new DiPhonePreferences_Factory(diPhonePreferencesMembersInjector, contextProvider);
  }
}
