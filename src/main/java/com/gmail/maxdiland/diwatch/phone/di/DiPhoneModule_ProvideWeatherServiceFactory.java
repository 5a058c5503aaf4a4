/*
 * Builds WeatherService from the OpenWeatherMapService provider through the module, which adds the
 * API key it has held since construction. Each get() resolves the whole chain beneath it, from
 * HTTP client to REST interface, and the component's cached providers make that chain run only
 * once. A null result throws NullPointerException.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.OpenWeatherMapService;
import com.gmail.maxdiland.diwatch.phone.weather.WeatherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiPhoneModule_ProvideWeatherServiceFactory implements Factory<WeatherService> {
  private final DiPhoneModule module;

  private final Provider<OpenWeatherMapService> openWeatherMapServiceProvider;

  public DiPhoneModule_ProvideWeatherServiceFactory(
      DiPhoneModule module, Provider<OpenWeatherMapService> openWeatherMapServiceProvider) {
    // These asserts run only with assertions enabled, so without them a null argument is caught
    // first in get().
    assert module != null;
    this.module = module;
    assert openWeatherMapServiceProvider != null;
    this.openWeatherMapServiceProvider = openWeatherMapServiceProvider;
  }

  @Override
  public WeatherService get() {
    return Preconditions.checkNotNull(
        module.provideWeatherService(openWeatherMapServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherService> create(
      DiPhoneModule module, Provider<OpenWeatherMapService> openWeatherMapServiceProvider) {
    return new DiPhoneModule_ProvideWeatherServiceFactory(module, openWeatherMapServiceProvider);
  }
}
