/*
 * Supplies a FitnessDailyDataReader to Dagger. Each get() pulls a SharedDataStorage from its
 * provider and passes it to DiWatchModule.provideFitnessDailyDataReader, and fails with an
 * exception if the module returns null. The static create method is the other way to build it and
 * simply wraps the constructor.
 */
package com.gmail.maxdiland.diwatch.di;

import com.gmail.maxdiland.diwatch.extradata.googleapi.FitnessDailyDataReader;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiWatchModule_ProvideFitnessDailyDataReaderFactory
    implements Factory<FitnessDailyDataReader> {
  private final DiWatchModule module;

  private final Provider<SharedDataStorage> sharedDataStorageProvider;

  public DiWatchModule_ProvideFitnessDailyDataReaderFactory(
      DiWatchModule module, Provider<SharedDataStorage> sharedDataStorageProvider) {
    assert module != null;
    this.module = module;
    assert sharedDataStorageProvider != null;
    this.sharedDataStorageProvider = sharedDataStorageProvider;
  }

  @Override
  public FitnessDailyDataReader get() {
    // The module method is called on every get(), so whether one reader is shared depends on how
    // this factory is wrapped, not on this class.
    return Preconditions.checkNotNull(
        module.provideFitnessDailyDataReader(sharedDataStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FitnessDailyDataReader> create(
      DiWatchModule module, Provider<SharedDataStorage> sharedDataStorageProvider) {
    return new DiWatchModule_ProvideFitnessDailyDataReaderFactory(module, sharedDataStorageProvider);
  }
}
