/*
 * Adapts the module's OkHttpClient method to a provider: get() calls it with no inputs and throws
 * NullPointerException on a null result. Every get() builds a new client; only the DoubleCheck
 * wrapper in the component makes the client shared.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DiPhoneModule_ProvideLoggingOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final DiPhoneModule module;

  public DiPhoneModule_ProvideLoggingOkHttpClientFactory(DiPhoneModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideLoggingOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(DiPhoneModule module) {
    return new DiPhoneModule_ProvideLoggingOkHttpClientFactory(module);
  }
}
