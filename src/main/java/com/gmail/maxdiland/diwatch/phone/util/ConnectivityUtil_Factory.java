/*
 * Builds ConnectivityUtil instances for Dagger. get() creates one through the constructor with a
 * context from the provider, then runs the members injector on it so the injected field is filled
 * as well.
 */
package com.gmail.maxdiland.diwatch.phone.util;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConnectivityUtil_Factory implements Factory<ConnectivityUtil> {
  private final MembersInjector<ConnectivityUtil> connectivityUtilMembersInjector;

  private final Provider<Context> contextProvider;

  public ConnectivityUtil_Factory(
      MembersInjector<ConnectivityUtil> connectivityUtilMembersInjector,
      Provider<Context> contextProvider) {
    assert connectivityUtilMembersInjector != null;
    this.connectivityUtilMembersInjector = connectivityUtilMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityUtil get() {
    // injectMembers hands the new instance to the injector, which assigns context again from its
    // own provider, and returns that same instance.
    return MembersInjectors.injectMembers(
        connectivityUtilMembersInjector, new ConnectivityUtil(contextProvider.get()));
  }

  public static Factory<ConnectivityUtil> create(
      MembersInjector<ConnectivityUtil> connectivityUtilMembersInjector,
      Provider<Context> contextProvider) {
    return new ConnectivityUtil_Factory(connectivityUtilMembersInjector, contextProvider);
  }
}
