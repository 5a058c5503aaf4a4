package com.gmail.maxdiland.diwatch.di;

import com.gmail.maxdiland.diwatch.application.DiWearableApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the application the module was built with; it takes no dependencies.
 */
public final class DiWatchModule_ProvideApplicationFactory
    implements Factory<DiWearableApplication> {
  private final DiWatchModule module;

  public DiWatchModule_ProvideApplicationFactory(DiWatchModule module) {
    // Without assertions enabled, a null module passes here. It then throws NullPointerException
    // on the first get() instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public DiWearableApplication get() {
    // A module built with a null application fails here.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; components build the factory through this.
   */
  public static Factory<DiWearableApplication> create(DiWatchModule module) {
    return new DiWatchModule_ProvideApplicationFactory(module);
  }
}
