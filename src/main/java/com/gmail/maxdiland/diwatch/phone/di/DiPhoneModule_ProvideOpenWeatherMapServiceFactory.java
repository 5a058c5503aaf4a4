/*
 * Turns the Retrofit instance from its provider into the OpenWeatherMapService interface through
 * the module, and throws NullPointerException on a null result. Each get() asks the Retrofit
 * provider first, so resolving this factory also resolves Retrofit and, through it, the HTTP
 * client.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.OpenWeatherMapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiPhoneModule_ProvideOpenWeatherMapServiceFactory
    implements Factory<OpenWeatherMapService> {
  private final DiPhoneModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DiPhoneModule_ProvideOpenWeatherMapServiceFactory(
      DiPhoneModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenWeatherMapService get() {
    // Retrofit is fetched before the module method runs, so any failure while building it surfaces
    // from this call.
    return Preconditions.checkNotNull(
        module.provideOpenWeatherMapService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenWeatherMapService> create(
      DiPhoneModule module, Provider<Retrofit> retrofitProvider) {
    return new DiPhoneModule_ProvideOpenWeatherMapServiceFactory(module, retrofitProvider);
  }
}
