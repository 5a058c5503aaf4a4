/*
 * Fills the gson and sharedDataStorage fields of WeatherReceiverService from two Providers
 * supplied at construction, and create is a static factory for the same object. injectMembers sets
 * both fields and rejects a null instance, while the static inject methods each set one field
 * without a null check.
 */
package com.gmail.maxdiland.diwatch.service;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherReceiverService_MembersInjector implements MembersInjector<WeatherReceiverService> {
  private final Provider<Gson> gsonProvider;
  private final Provider<SharedDataStorage> sharedDataStorageProvider;

  public WeatherReceiverService_MembersInjector(Provider<Gson> gsonProvider, Provider<SharedDataStorage> sharedDataStorageProvider) {  
    // These asserts run only when the JVM has assertions enabled, so otherwise a null provider
    // passes here and fails only when get() is called.
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert sharedDataStorageProvider != null;
    this.sharedDataStorageProvider = sharedDataStorageProvider;
  }

  public static MembersInjector<WeatherReceiverService> create(Provider<Gson> gsonProvider, Provider<SharedDataStorage> sharedDataStorageProvider) {  
    return new WeatherReceiverService_MembersInjector(gsonProvider, sharedDataStorageProvider);
  }

  @Override
  public void injectMembers(WeatherReceiverService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider decides whether instances are shared.
    instance.gson = gsonProvider.get();
    instance.sharedDataStorage = sharedDataStorageProvider.get();
  }

  public static void injectGson(WeatherReceiverService instance, Provider<Gson> gsonProvider) {  
    instance.gson = gsonProvider.get();
  }

  public static void injectSharedDataStorage(WeatherReceiverService instance, Provider<SharedDataStorage> sharedDataStorageProvider) {  
    instance.sharedDataStorage = sharedDataStorageProvider.get();
  }
}
