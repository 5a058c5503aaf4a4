/*
 * Dagger members injector that sets CanvasUtil's paintUtil field from a Provider, writing the
 * package-private field directly from the same package.
 */
package com.gmail.maxdiland.diwatch.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanvasUtil_MembersInjector implements MembersInjector<CanvasUtil> {
  private final Provider<PaintUtil> paintUtilProvider;

  public CanvasUtil_MembersInjector(Provider<PaintUtil> paintUtilProvider) {  
    assert paintUtilProvider != null;
    this.paintUtilProvider = paintUtilProvider;
  }

  public static MembersInjector<CanvasUtil> create(Provider<PaintUtil> paintUtilProvider) {  
      return new CanvasUtil_MembersInjector(paintUtilProvider);
  }

  @Override
  public void injectMembers(CanvasUtil instance) {  
    // A null instance fails fast with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paintUtil = paintUtilProvider.get();
  }

  /**
   * Static variant that injects the one field without an injector instance; unlike injectMembers
   * it does no null check.
   */
  public static void injectPaintUtil(CanvasUtil instance, Provider<PaintUtil> paintUtilProvider) {
    instance.paintUtil = paintUtilProvider.get();
  }
}
