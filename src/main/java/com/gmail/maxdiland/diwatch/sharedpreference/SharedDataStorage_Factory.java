/*
 * Dagger factory that builds a SharedDataStorage from a Context and a Gson taken from providers,
 * then runs the members injector on the new instance. Each get call creates a new instance.
 */
package com.gmail.maxdiland.diwatch.sharedpreference;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SharedDataStorage_Factory implements Factory<SharedDataStorage> {
  private final MembersInjector<SharedDataStorage> sharedDataStorageMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;

  public SharedDataStorage_Factory(
      MembersInjector<SharedDataStorage> sharedDataStorageMembersInjector,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // These null checks run only when assertions are enabled in the JVM.
    assert sharedDataStorageMembersInjector != null;
    this.sharedDataStorageMembersInjector = sharedDataStorageMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedDataStorage get() {
    // Both providers are queried again on every call, and the constructed object passes through
    // member injection before being returned.
    return MembersInjectors.injectMembers(
        sharedDataStorageMembersInjector,
        new SharedDataStorage(contextProvider.get(), gsonProvider.get()));
  }

  /**
   * Static entry point returning a factory over the given injector and providers.
   */
  public static Factory<SharedDataStorage> create(
      MembersInjector<SharedDataStorage> sharedDataStorageMembersInjector,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SharedDataStorage_Factory(
        sharedDataStorageMembersInjector, contextProvider, gsonProvider);
  }
}
