package com.gmail.maxdiland.diwatch.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application context from the module on every get(), with no dependencies of its
 * own.
 */
public final class DiWatchModule_ProvideContextFactory implements Factory<Context> {
  private final DiWatchModule module;

  public DiWatchModule_ProvideContextFactory(DiWatchModule module) {
    // Only checked with assertions enabled. A null module otherwise throws on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // Null from the module throws here.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(DiWatchModule module) {
    return new DiWatchModule_ProvideContextFactory(module);
  }
}
