package com.gmail.maxdiland.diwatch.extradata.weather;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates the manager through its empty constructor and then injects its fields, so get() never
 * hands out a manager without its storage and wear client.
 */
public final class WeatherUpdateManager_Factory implements Factory<WeatherUpdateManager> {
  /**
   * Holds an injector rather than separate providers, so every field is filled in the injector's
   * own order.
   */
  private final MembersInjector<WeatherUpdateManager> weatherUpdateManagerMembersInjector;

  public WeatherUpdateManager_Factory(
      MembersInjector<WeatherUpdateManager> weatherUpdateManagerMembersInjector) {
    // The check only runs when Java assertions are on.
    assert weatherUpdateManagerMembersInjector != null;
    this.weatherUpdateManagerMembersInjector = weatherUpdateManagerMembersInjector;
  }

  @Override
  public WeatherUpdateManager get() {
    // A new manager per call; the component's DoubleCheck makes it a singleton.
    return MembersInjectors.injectMembers(
        weatherUpdateManagerMembersInjector, new WeatherUpdateManager());
  }

  /**
   * Equivalent to the constructor; the component builds the factory through this.
   */
  public static Factory<WeatherUpdateManager> create(
      MembersInjector<WeatherUpdateManager> weatherUpdateManagerMembersInjector) {
    return new WeatherUpdateManager_Factory(weatherUpdateManagerMembersInjector);
  }
}
