/*
 * Copies one value from each of four providers into the manager's package-visible fields, and the
 * factory calls injectMembers right after the empty constructor. The providers are fixed at
 * construction, and each injection calls get() once per field, so whether a value is shared
 * between managers depends on how its provider is scoped.
 */
package com.gmail.maxdiland.diwatch.extradata.weather;

import android.content.Context;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the context, Gson, storage and wear client fields that notifyTimeTick depends on; they
 * stay null until this runs.
 */
public final class WeatherUpdateManager_MembersInjector
    implements MembersInjector<WeatherUpdateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedDataStorage> sharedDataStorageProvider;

  private final Provider<GoogleApiWearClient> googleApiWearClientProvider;

  /**
   * The asserts run only when assertions are enabled; otherwise a null provider surfaces later as
   * a NullPointerException inside injectMembers.
   */
  public WeatherUpdateManager_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedDataStorage> sharedDataStorageProvider,
      Provider<GoogleApiWearClient> googleApiWearClientProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert sharedDataStorageProvider != null;
    this.sharedDataStorageProvider = sharedDataStorageProvider;
    assert googleApiWearClientProvider != null;
    this.googleApiWearClientProvider = googleApiWearClientProvider;
  }

  /**
   * The component builds the injector through this factory method, which does the same as the
   * constructor.
   */
  public static MembersInjector<WeatherUpdateManager> create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedDataStorage> sharedDataStorageProvider,
      Provider<GoogleApiWearClient> googleApiWearClientProvider) {
    return new WeatherUpdateManager_MembersInjector(
        contextProvider, gsonProvider, sharedDataStorageProvider, googleApiWearClientProvider);
  }

  @Override
  public void injectMembers(WeatherUpdateManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If one provider's get throws, the fields assigned before it stay set and the later ones stay
    // null.
    instance.context = contextProvider.get();
    instance.gson = gsonProvider.get();
    instance.sharedDataStorage = sharedDataStorageProvider.get();
    // The provider is unscoped, so each injection builds a new client with its own connection.
    instance.googleApiWearClient = googleApiWearClientProvider.get();
  }
}
