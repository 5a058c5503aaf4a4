/*
 * Supplies a GoogleApiWearClient to Dagger by calling DiWatchModule.provideGoogleApiWearClient,
 * with no arguments, on each get(). A null from the module is turned into an exception carrying
 * the message shown.
 */
package com.gmail.maxdiland.diwatch.di;

import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiWatchModule_ProvideGoogleApiWearClientFactory
    implements Factory<GoogleApiWearClient> {
  private final DiWatchModule module;

  /**
   * The assert only runs when assertions are enabled; otherwise a null module surfaces later as a
   * NullPointerException in get().
   */
  public DiWatchModule_ProvideGoogleApiWearClientFactory(DiWatchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GoogleApiWearClient get() {
    return Preconditions.checkNotNull(
        module.provideGoogleApiWearClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleApiWearClient> create(DiWatchModule module) {
    return new DiWatchModule_ProvideGoogleApiWearClientFactory(module);
  }
}
