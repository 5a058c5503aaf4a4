/*
 * Dagger factory that creates each ContextAwareBitmapUtil with its no-arg constructor and then
 * hands it to the members injector, which fills resources and displayProperties before the
 * instance is returned.
 */
package com.gmail.maxdiland.diwatch.util;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContextAwareBitmapUtil_Factory implements Factory<ContextAwareBitmapUtil> {
  private final MembersInjector<ContextAwareBitmapUtil> contextAwareBitmapUtilMembersInjector;

  public ContextAwareBitmapUtil_Factory(
      MembersInjector<ContextAwareBitmapUtil> contextAwareBitmapUtilMembersInjector) {
    assert contextAwareBitmapUtilMembersInjector != null;
    this.contextAwareBitmapUtilMembersInjector = contextAwareBitmapUtilMembersInjector;
  }

  @Override
  public ContextAwareBitmapUtil get() {
    // Injection runs after construction, so the constructor itself cannot use the injected fields.
    return MembersInjectors.injectMembers(
        contextAwareBitmapUtilMembersInjector, new ContextAwareBitmapUtil());
  }

  public static Factory<ContextAwareBitmapUtil> create(
      MembersInjector<ContextAwareBitmapUtil> contextAwareBitmapUtilMembersInjector) {
    // Each create call builds a new factory bound to the given injector.
    return new ContextAwareBitmapUtil_Factory(contextAwareBitmapUtilMembersInjector);
  }
}
