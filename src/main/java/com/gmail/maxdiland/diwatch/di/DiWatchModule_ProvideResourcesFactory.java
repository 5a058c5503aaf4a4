/*
 * Supplies Android Resources to Dagger by delegating each get() to DiWatchModule.provideResources
 * and throwing if that returns null.
 */
package com.gmail.maxdiland.diwatch.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiWatchModule_ProvideResourcesFactory implements Factory<Resources> {
  private final DiWatchModule module;

  public DiWatchModule_ProvideResourcesFactory(DiWatchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a fresh factory on each call; the factory keeps only the module reference and caches no
   * Resources.
   */
  public static Factory<Resources> create(DiWatchModule module) {
    return new DiWatchModule_ProvideResourcesFactory(module);
  }
}
