/*
 * Supplies the DiWatchFaceService held by a WatchServiceModule. Each get() returns whatever
 * provideWatchService gives back, and a null there is reported as an exception instead of being
 * injected.
 */
package com.gmail.maxdiland.diwatch.di;

import com.gmail.maxdiland.diwatch.service.DiWatchFaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchServiceModule_ProvideWatchServiceFactory
    implements Factory<DiWatchFaceService> {
  private final WatchServiceModule module;

  public WatchServiceModule_ProvideWatchServiceFactory(WatchServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DiWatchFaceService get() {
    // A WatchServiceModule built with a null service fails here, at lookup time, rather than at
    // construction.
    return Preconditions.checkNotNull(
        module.provideWatchService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiWatchFaceService> create(WatchServiceModule module) {
    return new WatchServiceModule_ProvideWatchServiceFactory(module);
  }
}
