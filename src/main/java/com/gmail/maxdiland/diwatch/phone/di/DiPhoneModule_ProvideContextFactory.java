package com.gmail.maxdiland.diwatch.phone.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context the module was built with; the component caches it for every consumer.
 */
public final class DiPhoneModule_ProvideContextFactory implements Factory<Context> {
  private final DiPhoneModule module;

  public DiPhoneModule_ProvideContextFactory(DiPhoneModule module) {
    // Asserted only with assertions on. A null module otherwise fails with NullPointerException on
    // the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A module built without a context fails here rather than in a later consumer.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the component builds the factory through this.
   */
  public static Factory<Context> create(DiPhoneModule module) {
    return new DiPhoneModule_ProvideContextFactory(module);
  }
}
