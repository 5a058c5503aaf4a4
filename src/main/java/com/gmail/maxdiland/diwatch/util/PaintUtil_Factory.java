/*
 * Dagger factory for PaintUtil, which has no dependencies: create returns one shared factory, and
 * each get builds a new PaintUtil.
 */
package com.gmail.maxdiland.diwatch.util;

import dagger.internal.Factory;

public final class PaintUtil_Factory implements Factory<PaintUtil> {
  private static final PaintUtil_Factory INSTANCE = new PaintUtil_Factory();

  @Override
  public PaintUtil get() {
    return new PaintUtil();
  }

  public static Factory<PaintUtil> create() {
    return INSTANCE;
  }
}
