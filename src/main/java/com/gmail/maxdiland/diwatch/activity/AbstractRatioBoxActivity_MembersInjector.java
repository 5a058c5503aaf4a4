/*
 * Dagger members injector for AbstractRatioBoxActivity. It keeps one provider per injected field,
 * and injectMembers fills sharedDataStorage and resourceUtil from them. create is the factory
 * method, and the static inject methods each set a single field from the provider they are given.
 */
package com.gmail.maxdiland.diwatch.activity;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractRatioBoxActivity_MembersInjector implements MembersInjector<AbstractRatioBoxActivity> {
  private final Provider<SharedDataStorage> sharedDataStorageProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public AbstractRatioBoxActivity_MembersInjector(
      Provider<SharedDataStorage> sharedDataStorageProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at its first get.
    assert sharedDataStorageProvider != null;
    this.sharedDataStorageProvider = sharedDataStorageProvider;
    assert resourceUtilProvider != null;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<AbstractRatioBoxActivity> create(
      Provider<SharedDataStorage> sharedDataStorageProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    return new AbstractRatioBoxActivity_MembersInjector(
        sharedDataStorageProvider, resourceUtilProvider);
  }

  @Override
  public void injectMembers(AbstractRatioBoxActivity instance) {
    // A null instance fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether activities share one object depends on the
    // provider's scope.
    instance.sharedDataStorage = sharedDataStorageProvider.get();
    instance.resourceUtil = resourceUtilProvider.get();
  }

  public static void injectSharedDataStorage(
      AbstractRatioBoxActivity instance, Provider<SharedDataStorage> sharedDataStorageProvider) {
    instance.sharedDataStorage = sharedDataStorageProvider.get();
  }

  public static void injectResourceUtil(
      AbstractRatioBoxActivity instance, Provider<ResourceUtil> resourceUtilProvider) {
    instance.resourceUtil = resourceUtilProvider.get();
  }
}
