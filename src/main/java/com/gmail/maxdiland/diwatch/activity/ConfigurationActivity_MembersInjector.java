/*
 * Dagger member injector for ConfigurationActivity. It keeps one Provider per injected field, and
 * injectMembers writes a fresh get() result from each into the activity's package-visible fields.
 * The static inject methods set a single field from the provider they are given.
 */
package com.gmail.maxdiland.diwatch.activity;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationActivity_MembersInjector implements MembersInjector<ConfigurationActivity> {
  private final Provider<SharedDataStorage> sharedDataStorageProvider;
  private final Provider<ResourceUtil> resourceUtilProvider;

  public ConfigurationActivity_MembersInjector(
      Provider<SharedDataStorage> sharedDataStorageProvider,
      Provider<ResourceUtil> resourceUtilProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert sharedDataStorageProvider != null;
    this.sharedDataStorageProvider = sharedDataStorageProvider;
    assert resourceUtilProvider != null;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<ConfigurationActivity> create(
      Provider<SharedDataStorage> sharedDataStorageProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
      return new ConfigurationActivity_MembersInjector(sharedDataStorageProvider, resourceUtilProvider);
  }

  @Override
  public void injectMembers(ConfigurationActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedDataStorage = sharedDataStorageProvider.get();
    instance.resourceUtil = resourceUtilProvider.get();
  }

  public static void injectSharedDataStorage(
      ConfigurationActivity instance, Provider<SharedDataStorage> sharedDataStorageProvider) {
    instance.sharedDataStorage = sharedDataStorageProvider.get();
  }

  public static void injectResourceUtil(
      ConfigurationActivity instance, Provider<ResourceUtil> resourceUtilProvider) {
    instance.resourceUtil = resourceUtilProvider.get();
  }
}
