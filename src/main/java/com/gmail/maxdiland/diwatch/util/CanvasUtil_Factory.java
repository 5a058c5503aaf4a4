/*
 * Dagger factory that builds CanvasUtil with its no-arg constructor and then runs the members
 * injector to fill paintUtil, so each get returns a new, injected instance.
 */
package com.gmail.maxdiland.diwatch.util;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CanvasUtil_Factory implements Factory<CanvasUtil> {
  private final MembersInjector<CanvasUtil> canvasUtilMembersInjector;

  public CanvasUtil_Factory(MembersInjector<CanvasUtil> canvasUtilMembersInjector) {
    // Checked only when assertions are enabled.
    assert canvasUtilMembersInjector != null;
    this.canvasUtilMembersInjector = canvasUtilMembersInjector;
  }

  @Override
  public CanvasUtil get() {
    return MembersInjectors.injectMembers(canvasUtilMembersInjector, new CanvasUtil());
  }

  public static Factory<CanvasUtil> create(MembersInjector<CanvasUtil> canvasUtilMembersInjector) {
    return new CanvasUtil_Factory(canvasUtilMembersInjector);
  }
}
