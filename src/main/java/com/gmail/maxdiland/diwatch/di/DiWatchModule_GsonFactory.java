package com.gmail.maxdiland.diwatch.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a new Gson through the module on each get(); the component's DoubleCheck makes it one
 * shared instance.
 */
public final class DiWatchModule_GsonFactory implements Factory<Gson> {
  /**
   * The same module instance is kept, so each get() calls gson() on it again.
   */
  private final DiWatchModule module;

  public DiWatchModule_GsonFactory(DiWatchModule module) {
    // Asserted only when assertions are on. Otherwise a null module fails with
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    // Rejects a null Gson at injection time.
    return Preconditions.checkNotNull(
        module.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(DiWatchModule module) {
    return new DiWatchModule_GsonFactory(module);
  }
}
