/*
 * Dagger members injector for ContextAwareBitmapUtil. It holds one Provider per injected field,
 * and injectMembers pulls a value from each and writes it into the package-private fields. The
 * static injectResources and injectDisplayProperties each set one field from a given Provider.
 */
package com.gmail.maxdiland.diwatch.util;

import android.content.res.Resources;

import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContextAwareBitmapUtil_MembersInjector
    implements MembersInjector<ContextAwareBitmapUtil> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<DisplayProperties> displayPropertiesProvider;

  public ContextAwareBitmapUtil_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<DisplayProperties> displayPropertiesProvider) {  
    // Both providers are checked only when assertions are enabled.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert displayPropertiesProvider != null;
    this.displayPropertiesProvider = displayPropertiesProvider;
  }

  public static MembersInjector<ContextAwareBitmapUtil> create(
      Provider<Resources> resourcesProvider,
      Provider<DisplayProperties> displayPropertiesProvider) {  
      return new ContextAwareBitmapUtil_MembersInjector(resourcesProvider, displayPropertiesProvider);
  }

  @Override
  public void injectMembers(ContextAwareBitmapUtil instance) {  
    // A null instance throws before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers anew; whether the same Resources or DisplayProperties
    // object comes back depends on how those providers are scoped.
    instance.resources = resourcesProvider.get();
    instance.displayProperties = displayPropertiesProvider.get();
  }

  public static void injectResources(
      ContextAwareBitmapUtil instance, Provider<Resources> resourcesProvider) {
    // No null check here, unlike injectMembers.
    instance.resources = resourcesProvider.get();
  }

  public static void injectDisplayProperties(
      ContextAwareBitmapUtil instance, Provider<DisplayProperties> displayPropertiesProvider) {
    instance.displayProperties = displayPropertiesProvider.get();
  }
}
