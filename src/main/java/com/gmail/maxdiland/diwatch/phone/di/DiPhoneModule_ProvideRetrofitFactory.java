package com.gmail.maxdiland.diwatch.phone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit around the logging OkHttpClient each time get() runs; the component caches the
 * result.
 */
public final class DiPhoneModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DiPhoneModule module;

  /**
   * A provider, so building this factory does not yet create the OkHttp client.
   */
  private final Provider<OkHttpClient> clientProvider;

  public DiPhoneModule_ProvideRetrofitFactory(
      DiPhoneModule module, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    // Only checked with assertions on. A null module or provider otherwise fails on the first
    // get().
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client lazily, so OkHttp is built only when Retrofit is first requested.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      DiPhoneModule module, Provider<OkHttpClient> clientProvider) {
    return new DiPhoneModule_ProvideRetrofitFactory(module, clientProvider);
  }
}
