/*
 * Builds a fresh ResourceUtil on each get() call, passing it a Context taken from the supplied
 * provider at that moment.
 */
package com.gmail.maxdiland.diwatch.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUtil_Factory implements Factory<ResourceUtil> {
  private final Provider<Context> contextProvider;

  public ResourceUtil_Factory(Provider<Context> contextProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceUtil get() {
    // Nothing is cached, so each call asks the provider again.
    return new ResourceUtil(contextProvider.get());
  }

  public static Factory<ResourceUtil> create(Provider<Context> contextProvider) {
    return new ResourceUtil_Factory(contextProvider);
  }
}
