/*
 * Fills the injected context field of an existing ConnectivityUtil from a provider, either through
 * the MembersInjector interface or through the static helper.
 */
package com.gmail.maxdiland.diwatch.phone.util;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityUtil_MembersInjector implements MembersInjector<ConnectivityUtil> {
  private final Provider<Context> contextProvider;

  public ConnectivityUtil_MembersInjector(Provider<Context> contextProvider) {
    // The assert only runs when the JVM has assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ConnectivityUtil> create(Provider<Context> contextProvider) {
    return new ConnectivityUtil_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ConnectivityUtil instance) {
    // A null instance fails here with an explicit message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the field holds whatever context the provider returns
    // at that moment.
    instance.context = contextProvider.get();
  }

  public static void injectContext(ConnectivityUtil instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
