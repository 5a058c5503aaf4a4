/*
 * Sets the three injected fields of ConfigurationLoader (Gson, Context and the validating
 * converter) from providers captured at construction. injectMembers fills all three at once, and
 * the static helpers each set one field from a provider passed by the caller. Values are obtained
 * by calling get() at injection time, so sharing follows the providers' own scoping.
 */
package com.gmail.maxdiland.diwatch.configuration;

import android.content.Context;

import com.gmail.maxdiland.diwatch.configuration.converter.ValidatingConfigurationConverter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationLoader_MembersInjector implements MembersInjector<ConfigurationLoader> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ValidatingConfigurationConverter> converterProvider;

  /**
   * The asserts reject null providers only when assertions are enabled.
   */
  public ConfigurationLoader_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<ValidatingConfigurationConverter> converterProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ConfigurationLoader> create(
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider,
      Provider<ValidatingConfigurationConverter> converterProvider) {
    return new ConfigurationLoader_MembersInjector(
        gsonProvider, contextProvider, converterProvider);
  }

  /**
   * Throws NullPointerException for a null target, then assigns gson, context and converter in
   * that order.
   */
  @Override
  public void injectMembers(ConfigurationLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
    instance.context = contextProvider.get();
    instance.converter = converterProvider.get();
  }

  public static void injectGson(ConfigurationLoader instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectContext(ConfigurationLoader instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectConverter(
      ConfigurationLoader instance, Provider<ValidatingConfigurationConverter> converterProvider) {
    instance.converter = converterProvider.get();
  }
}
