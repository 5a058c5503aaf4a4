/*
 * Supplies ConfigurationLoader instances to Dagger. Each get() call constructs a new loader with
 * the no-argument constructor and immediately runs the members injector on it. As a result, the
 * Gson, Context and converter fields are set before anyone calls loadConfiguration.
 */
package com.gmail.maxdiland.diwatch.configuration;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfigurationLoader_Factory implements Factory<ConfigurationLoader> {
  private final MembersInjector<ConfigurationLoader> configurationLoaderMembersInjector;

  public ConfigurationLoader_Factory(
      MembersInjector<ConfigurationLoader> configurationLoaderMembersInjector) {
    assert configurationLoaderMembersInjector != null;
    this.configurationLoaderMembersInjector = configurationLoaderMembersInjector;
  }

  @Override
  public ConfigurationLoader get() {
    // No caching here: every call returns a distinct loader.
    return MembersInjectors.injectMembers(
        configurationLoaderMembersInjector, new ConfigurationLoader());
  }

  public static Factory<ConfigurationLoader> create(
      MembersInjector<ConfigurationLoader> configurationLoaderMembersInjector) {
    return new ConfigurationLoader_Factory(configurationLoaderMembersInjector);
  }
}
