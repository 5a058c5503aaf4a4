/*
 * Resolves the context through its provider on each get() and passes it to the module's method,
 * whose result is checked before it is returned. The module and provider are fixed once at
 * construction.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import android.content.Context;

import com.gmail.maxdiland.diwatch.phone.location.DiLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the location manager on the shared application context; the component keeps a single
 * instance.
 */
public final class DiPhoneModule_ProvideLocationManagerFactory
    implements Factory<DiLocationManager> {
  private final DiPhoneModule module;

  private final Provider<Context> contextProvider;

  public DiPhoneModule_ProvideLocationManagerFactory(
      DiPhoneModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiLocationManager get() {
    // A null from the module throws NullPointerException with this message instead of reaching a
    // consumer.
    return Preconditions.checkNotNull(
        module.provideLocationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiLocationManager> create(
      DiPhoneModule module, Provider<Context> contextProvider) {
    return new DiPhoneModule_ProvideLocationManagerFactory(module, contextProvider);
  }
}
