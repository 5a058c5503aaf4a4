/*
 * Builds a new DisplayProperties on each get() call. Because the factory holds no state, create()
 * returns one shared static factory instance.
 */
package com.gmail.maxdiland.diwatch.display.parameter;

import dagger.internal.Factory;

public final class DisplayProperties_Factory implements Factory<DisplayProperties> {
  private static final DisplayProperties_Factory INSTANCE = new DisplayProperties_Factory();

  @Override
  public DisplayProperties get() {
    return new DisplayProperties();
  }

  public static Factory<DisplayProperties> create() {
    return INSTANCE;
  }
}
