/*
 * Fills the injectable fields of ValidatingConfigurationConverter from two Dagger providers, and
 * the factory uses it right after construction. injectMembers sets both fields at once, while the
 * static methods each set a single field from the provider they are given. The providers
 * themselves are stored rather than their values, so every injection asks them again.
 */
package com.gmail.maxdiland.diwatch.configuration.converter;

import android.content.Context;

import com.gmail.maxdiland.diwatch.util.ResourceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidatingConfigurationConverter_MembersInjector implements MembersInjector<ValidatingConfigurationConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public ValidatingConfigurationConverter_MembersInjector(Provider<Context> contextProvider, Provider<ResourceUtil> resourceUtilProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourceUtilProvider != null;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  public static MembersInjector<ValidatingConfigurationConverter> create(Provider<Context> contextProvider, Provider<ResourceUtil> resourceUtilProvider) {  
      return new ValidatingConfigurationConverter_MembersInjector(contextProvider, resourceUtilProvider);
  }

  @Override
  public void injectMembers(ValidatingConfigurationConverter instance) {  
    // A null target fails immediately with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.resourceUtil = resourceUtilProvider.get();
  }

  /**
   * Single-field variant; it does no null check on instance, so a null instance fails at the
   * assignment.
   */
  public static void injectContext(ValidatingConfigurationConverter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectResourceUtil(ValidatingConfigurationConverter instance, Provider<ResourceUtil> resourceUtilProvider) {
    instance.resourceUtil = resourceUtilProvider.get();
  }
}
