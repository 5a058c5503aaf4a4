package com.gmail.maxdiland.diwatch.phone.di;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new, unconnected GoogleApiClient on each get(); the component leaves it unscoped.
 */
public final class DiPhoneModule_ProvideGoogleApiClientFactory
    implements Factory<GoogleApiClient> {
  private final DiPhoneModule module;

  /**
   * A provider, not a Context, so the context is looked up each time get() builds a client.
   */
  private final Provider<Context> contextProvider;

  public DiPhoneModule_ProvideGoogleApiClientFactory(
      DiPhoneModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // Both checks only run with assertions enabled. Otherwise a null value fails on the first
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    // The shared context goes into every new client; a null client fails here.
    return Preconditions.checkNotNull(
        module.provideGoogleApiClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleApiClient> create(
      DiPhoneModule module, Provider<Context> contextProvider) {
    return new DiPhoneModule_ProvideGoogleApiClientFactory(module, contextProvider);
  }
}
