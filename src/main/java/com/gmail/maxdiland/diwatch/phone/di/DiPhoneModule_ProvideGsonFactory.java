package com.gmail.maxdiland.diwatch.phone.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module on each get(); the component wraps this in DoubleCheck so one Gson is shared.
 */
public final class DiPhoneModule_ProvideGsonFactory implements Factory<Gson> {
  private final DiPhoneModule module;

  public DiPhoneModule_ProvideGsonFactory(DiPhoneModule module) {
    // Checked only with assertions on. A null module otherwise throws on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    // Turns a null return into an immediate failure.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the component builds the factory through this.
   */
  public static Factory<Gson> create(DiPhoneModule module) {
    return new DiPhoneModule_ProvideGsonFactory(module);
  }
}
