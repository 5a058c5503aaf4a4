/*
 * Dagger factory building a new DiPhonePreferences on every get call, asking the provider for the
 * Context at that moment rather than at construction.
 */
package com.gmail.maxdiland.diwatch.phone.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiPhonePreferences_Factory implements Factory<DiPhonePreferences> {
  private final Provider<Context> contextProvider;

  public DiPhonePreferences_Factory(Provider<Context> contextProvider) {
    // Runs only with Java assertions enabled; otherwise a null provider fails later, inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiPhonePreferences get() {
    return new DiPhonePreferences(contextProvider.get());
  }

  public static Factory<DiPhonePreferences> create(Provider<Context> contextProvider) {
    return new DiPhonePreferences_Factory(contextProvider);
  }
}
