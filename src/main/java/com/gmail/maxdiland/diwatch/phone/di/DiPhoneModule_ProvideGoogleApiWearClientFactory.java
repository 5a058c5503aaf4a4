/*
 * Lets the component obtain a GoogleApiWearClient. Each get() takes a GoogleApiClient from its
 * provider, passes it to the module method, and throws NullPointerException if the result is null.
 * Because the component's client provider is not cached, every call returns a wrapper around a
 * fresh GoogleApiClient.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiPhoneModule_ProvideGoogleApiWearClientFactory
    implements Factory<GoogleApiWearClient> {
  private final DiPhoneModule module;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  public DiPhoneModule_ProvideGoogleApiWearClientFactory(
      DiPhoneModule module, Provider<GoogleApiClient> googleApiClientProvider) {
    // These checks run only when assertions are enabled; otherwise a null argument shows up on the
    // first get().
    assert module != null;
    this.module = module;
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public GoogleApiWearClient get() {
    return Preconditions.checkNotNull(
        module.provideGoogleApiWearClient(googleApiClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleApiWearClient> create(
      DiPhoneModule module, Provider<GoogleApiClient> googleApiClientProvider) {
    return new DiPhoneModule_ProvideGoogleApiWearClientFactory(module, googleApiClientProvider);
  }
}
