/*
 * Provides a PermissionHelper by passing the context from its provider to the module, which
 * creates and configures a new helper on every call. The component's DoubleCheck wrapper keeps the
 * first helper for reuse, and a null result throws NullPointerException with the message below.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import android.content.Context;

import com.gmail.maxdiland.commonlogic.permission.PermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiPhoneModule_ProvidePermissionManagerFactory
    implements Factory<PermissionHelper> {
  private final DiPhoneModule module;

  private final Provider<Context> contextProvider;

  public DiPhoneModule_ProvidePermissionManagerFactory(
      DiPhoneModule module, Provider<Context> contextProvider) {
    // Checked only when assertions are enabled; a null module or provider otherwise fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionHelper get() {
    return Preconditions.checkNotNull(
        module.providePermissionManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionHelper> create(
      DiPhoneModule module, Provider<Context> contextProvider) {
    return new DiPhoneModule_ProvidePermissionManagerFactory(module, contextProvider);
  }
}
