/*
 * Supplies a SharedDataStorage to Dagger. Each get() call asks the injected Gson provider for a
 * Gson instance and passes it to DiWatchModule.provideExtraDataStorage. A null result is rejected
 * with an exception rather than handed out.
 */
package com.gmail.maxdiland.diwatch.di;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiWatchModule_ProvideExtraDataStorageFactory implements Factory<SharedDataStorage> {
  private final DiWatchModule module;

  private final Provider<Gson> gsonProvider;

  public DiWatchModule_ProvideExtraDataStorageFactory(
      DiWatchModule module, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedDataStorage get() {
    // Each call reaches the module method again, so nothing is cached by this class itself.
    return Preconditions.checkNotNull(
        module.provideExtraDataStorage(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedDataStorage> create(
      DiWatchModule module, Provider<Gson> gsonProvider) {
    return new DiWatchModule_ProvideExtraDataStorageFactory(module, gsonProvider);
  }
}
