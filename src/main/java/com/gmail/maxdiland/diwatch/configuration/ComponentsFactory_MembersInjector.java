/*
 * Fills the five package-private @Inject fields of ComponentsFactory from providers held for the
 * object's lifetime. The instance method sets all five fields on an existing object, while the
 * static helpers each set a single field. Every value is fetched through its provider's get() at
 * injection time, so whether an instance is shared or new depends on the provider, not on this
 * class. ComponentsFactory_Factory calls injectMembers right after constructing each
 * ComponentsFactory.
 */
package com.gmail.maxdiland.diwatch.configuration;

import android.content.Context;

import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.service.DiWatchFaceService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentsFactory_MembersInjector implements MembersInjector<ComponentsFactory> {
  private final Provider<ConfigurationLoader> loaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DisplayProperties> displayPropertiesProvider;

  private final Provider<DiWatchFaceService> serviceProvider;

  private final Provider<DiWearableApplication> applicationProvider;

  /**
   * Stores one provider per injected field; the asserts reject null providers only when assertions
   * are enabled.
   */
  public ComponentsFactory_MembersInjector(
      Provider<ConfigurationLoader> loaderProvider,
      Provider<Context> contextProvider,
      Provider<DisplayProperties> displayPropertiesProvider,
      Provider<DiWatchFaceService> serviceProvider,
      Provider<DiWearableApplication> applicationProvider) {
    assert loaderProvider != null;
    this.loaderProvider = loaderProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert displayPropertiesProvider != null;
    this.displayPropertiesProvider = displayPropertiesProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<ComponentsFactory> create(
      Provider<ConfigurationLoader> loaderProvider,
      Provider<Context> contextProvider,
      Provider<DisplayProperties> displayPropertiesProvider,
      Provider<DiWatchFaceService> serviceProvider,
      Provider<DiWearableApplication> applicationProvider) {
    return new ComponentsFactory_MembersInjector(
        loaderProvider, contextProvider, displayPropertiesProvider, serviceProvider, applicationProvider);
  }

  /**
   * Rejects null explicitly, then assigns the fields in a fixed order: loader, context, display
   * properties, service, application. A provider that throws leaves the fields before it already
   * set.
   */
  @Override
  public void injectMembers(ComponentsFactory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loader = loaderProvider.get();
    instance.context = contextProvider.get();
    instance.displayProperties = displayPropertiesProvider.get();
    instance.service = serviceProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Single-field setter that pulls a fresh value from the given provider; the remaining static
   * helpers follow the same pattern for their own fields.
   */
  public static void injectLoader(
      ComponentsFactory instance, Provider<ConfigurationLoader> loaderProvider) {
    instance.loader = loaderProvider.get();
  }

  public static void injectContext(
      ComponentsFactory instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectDisplayProperties(
      ComponentsFactory instance, Provider<DisplayProperties> displayPropertiesProvider) {
    instance.displayProperties = displayPropertiesProvider.get();
  }

  public static void injectService(
      ComponentsFactory instance, Provider<DiWatchFaceService> serviceProvider) {
    instance.service = serviceProvider.get();
  }

  public static void injectApplication(
      ComponentsFactory instance, Provider<DiWearableApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
