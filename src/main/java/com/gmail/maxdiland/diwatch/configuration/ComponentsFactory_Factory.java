/*
 * Supplies ComponentsFactory instances to Dagger. Each get() call builds a new object with the
 * no-argument constructor, then fills its injected fields through the members injector, so the
 * instance is never handed out with its fields unset.
 */
package com.gmail.maxdiland.diwatch.configuration;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ComponentsFactory_Factory implements Factory<ComponentsFactory> {
  private final MembersInjector<ComponentsFactory> componentsFactoryMembersInjector;

  public ComponentsFactory_Factory(
      MembersInjector<ComponentsFactory> componentsFactoryMembersInjector) {
    assert componentsFactoryMembersInjector != null;
    this.componentsFactoryMembersInjector = componentsFactoryMembersInjector;
  }

  @Override
  public ComponentsFactory get() {
    // Creates a fresh instance on every call; any sharing has to come from how this factory is
    // used.
    return MembersInjectors.injectMembers(
        componentsFactoryMembersInjector, new ComponentsFactory());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<ComponentsFactory> create(
      MembersInjector<ComponentsFactory> componentsFactoryMembersInjector) {
    return new ComponentsFactory_Factory(componentsFactoryMembersInjector);
  }
}
