/*
 * Dagger factory for ValidatingConfigurationConverter. Each get() creates a new instance with the
 * empty constructor and passes it to the stored members injector, which fills its fields, so
 * callers never receive a converter that has not been injected.
 */
package com.gmail.maxdiland.diwatch.configuration.converter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ValidatingConfigurationConverter_Factory implements Factory<ValidatingConfigurationConverter> {
  private final MembersInjector<ValidatingConfigurationConverter> validatingConfigurationConverterMembersInjector;

  public ValidatingConfigurationConverter_Factory(MembersInjector<ValidatingConfigurationConverter> validatingConfigurationConverterMembersInjector) {  
    // With assertions enabled, a null injector fails here rather than later at get().
    assert validatingConfigurationConverterMembersInjector != null;
    this.validatingConfigurationConverterMembersInjector = validatingConfigurationConverterMembersInjector;
  }

  @Override
  public ValidatingConfigurationConverter get() {  
    return MembersInjectors.injectMembers(validatingConfigurationConverterMembersInjector, new ValidatingConfigurationConverter());
  }

  public static Factory<ValidatingConfigurationConverter> create(MembersInjector<ValidatingConfigurationConverter> validatingConfigurationConverterMembersInjector) {  
    return new ValidatingConfigurationConverter_Factory(validatingConfigurationConverterMembersInjector);
  }
}
