/*
 * Wires the app's dependency graph: the Builder takes the one DiWatchModule, initialize turns each
 * binding into a Provider or MembersInjector in dependency order, and the inject methods fill
 * fields of the listed types from those. Bindings wrapped in DoubleCheck are created once per
 * component and then reused, while the rest build a new object on each request. plus creates a
 * child for one WatchServiceModule, which reuses the parent's providers through
 * DaggerDiWatchComponent.this and adds its own for the configuration loader, service, components
 * factory and engine. A second build produces its own separate set of cached instances.
 */
package com.gmail.maxdiland.diwatch.di;

import android.content.Context;
import android.content.res.Resources;

import com.gmail.maxdiland.diwatch.activity.AbstractRatioBoxActivity;
import com.gmail.maxdiland.diwatch.activity.AbstractRatioBoxActivity_MembersInjector;
import com.gmail.maxdiland.diwatch.activity.ConfigurationActivity;
import com.gmail.maxdiland.diwatch.activity.ConfigurationActivity_MembersInjector;
import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.canvas.drawer.CustomWatchFaceLayerDrawer;
import com.gmail.maxdiland.diwatch.canvas.drawer.CustomWatchFaceLayerDrawer_MembersInjector;
import com.gmail.maxdiland.diwatch.canvas.drawer.WatchFaceLayerDrawer;
import com.gmail.maxdiland.diwatch.canvas.drawer.WatchFaceLayerDrawer_MembersInjector;
import com.gmail.maxdiland.diwatch.configuration.ComponentsFactory;
import com.gmail.maxdiland.diwatch.configuration.ComponentsFactory_Factory;
import com.gmail.maxdiland.diwatch.configuration.ComponentsFactory_MembersInjector;
import com.gmail.maxdiland.diwatch.configuration.ConfigurationLoader;
import com.gmail.maxdiland.diwatch.configuration.ConfigurationLoader_Factory;
import com.gmail.maxdiland.diwatch.configuration.ConfigurationLoader_MembersInjector;
import com.gmail.maxdiland.diwatch.configuration.converter.ValidatingConfigurationConverter;
import com.gmail.maxdiland.diwatch.configuration.converter.ValidatingConfigurationConverter_Factory;
import com.gmail.maxdiland.diwatch.configuration.converter.ValidatingConfigurationConverter_MembersInjector;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties_Factory;
import com.gmail.maxdiland.diwatch.extradata.battery.WatchBatteryBroadcastReceiver;
import com.gmail.maxdiland.diwatch.extradata.battery.WatchBatteryBroadcastReceiver_Factory;
import com.gmail.maxdiland.diwatch.extradata.battery.WatchBatteryBroadcastReceiver_MembersInjector;
import com.gmail.maxdiland.diwatch.extradata.googleapi.FitnessDailyDataReader;
import com.gmail.maxdiland.diwatch.extradata.weather.WeatherUpdateManager;
import com.gmail.maxdiland.diwatch.extradata.weather.WeatherUpdateManager_Factory;
import com.gmail.maxdiland.diwatch.extradata.weather.WeatherUpdateManager_MembersInjector;
import com.gmail.maxdiland.diwatch.service.DiWatchFaceService;
import com.gmail.maxdiland.diwatch.service.DiWatchFaceService_Engine_MembersInjector;
import com.gmail.maxdiland.diwatch.service.WeatherReceiverService;
import com.gmail.maxdiland.diwatch.service.WeatherReceiverService_MembersInjector;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.CanvasUtil;
import com.gmail.maxdiland.diwatch.util.CanvasUtil_Factory;
import com.gmail.maxdiland.diwatch.util.CanvasUtil_MembersInjector;
import com.gmail.maxdiland.diwatch.util.ContextAwareBitmapUtil;
import com.gmail.maxdiland.diwatch.util.ContextAwareBitmapUtil_Factory;
import com.gmail.maxdiland.diwatch.util.ContextAwareBitmapUtil_MembersInjector;
import com.gmail.maxdiland.diwatch.util.PaintUtil;
import com.gmail.maxdiland.diwatch.util.PaintUtil_Factory;
import com.gmail.maxdiland.diwatch.util.ResourceUtil;
import com.gmail.maxdiland.diwatch.util.ResourceUtil_Factory;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiWatchComponent implements DiWatchComponent {
  /**
   * Provider fields hand out instances, cached where wrapped in DoubleCheck; MembersInjector
   * fields fill the fields of objects created elsewhere, such as the drawers, activities and
   * services passed to inject.
   */
  private Provider<DiWearableApplication> provideApplicationProvider;
  private Provider<Context> provideContextProvider;
  private Provider<DisplayProperties> displayPropertiesProvider;
  private Provider<Resources> provideResourcesProvider;
  private MembersInjector<ContextAwareBitmapUtil> contextAwareBitmapUtilMembersInjector;
  private Provider<ContextAwareBitmapUtil> contextAwareBitmapUtilProvider;
  private Provider<PaintUtil> paintUtilProvider;
  private MembersInjector<CanvasUtil> canvasUtilMembersInjector;
  private Provider<CanvasUtil> canvasUtilProvider;
  private Provider<Gson> gsonProvider;
  private Provider<SharedDataStorage> provideExtraDataStorageProvider;
  private MembersInjector<CustomWatchFaceLayerDrawer>
      customWatchFaceLayerDrawerMembersInjector;
  private MembersInjector<WatchFaceLayerDrawer> watchFaceLayerDrawerMembersInjector;
  private Provider<ResourceUtil> resourceUtilProvider;
  private MembersInjector<ConfigurationActivity> configurationActivityMembersInjector;
  private MembersInjector<AbstractRatioBoxActivity>
      abstractRatioBoxActivityMembersInjector;
  private MembersInjector<WeatherReceiverService> weatherReceiverServiceMembersInjector;
  private MembersInjector<WatchBatteryBroadcastReceiver>
      watchBatteryBroadcastReceiverMembersInjector;
  private Provider<WatchBatteryBroadcastReceiver> watchBatteryBroadcastReceiverProvider;
  private Provider<FitnessDailyDataReader> provideFitnessDailyDataReaderProvider;
  private Provider<GoogleApiWearClient> provideGoogleApiWearClientProvider;
  private MembersInjector<WeatherUpdateManager> weatherUpdateManagerMembersInjector;
  private Provider<WeatherUpdateManager> weatherUpdateManagerProvider;
  private MembersInjector<ValidatingConfigurationConverter>
      validatingConfigurationConverterMembersInjector;
  private Provider<ValidatingConfigurationConverter> validatingConfigurationConverterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked the module.
   */
  private DaggerDiWatchComponent(Builder builder) {
    // The assert runs only when assertions are enabled; build always passes its own Builder here,
    // so it is never null on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of the fields it is given, so a
   * provider must be assigned above any line that passes it, and moving a line up would hand over
   * null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider caches the first get result and returns it on every later call,
    // thread-safely, so each binding wrapped this way yields one instance per component.
    this.provideApplicationProvider =
        DoubleCheck.provider(DiWatchModule_ProvideApplicationFactory.create(builder.diWatchModule));

    this.provideContextProvider =
        DoubleCheck.provider(DiWatchModule_ProvideContextFactory.create(builder.diWatchModule));

    // DisplayProperties has no module method; its own factory builds it with no dependencies.
    this.displayPropertiesProvider = DoubleCheck.provider(DisplayProperties_Factory.create());

    this.provideResourcesProvider =
        DoubleCheck.provider(DiWatchModule_ProvideResourcesFactory.create(builder.diWatchModule));

    // Used only by the ContextAwareBitmapUtil factory just below, to fill the new instance's
    // resources and display properties after construction.
    this.contextAwareBitmapUtilMembersInjector =
        ContextAwareBitmapUtil_MembersInjector.create(
            provideResourcesProvider, displayPropertiesProvider);

    this.contextAwareBitmapUtilProvider =
        DoubleCheck.provider(
            ContextAwareBitmapUtil_Factory.create(contextAwareBitmapUtilMembersInjector));

    this.paintUtilProvider = DoubleCheck.provider(PaintUtil_Factory.create());

    this.canvasUtilMembersInjector = CanvasUtil_MembersInjector.create(paintUtilProvider);

    this.canvasUtilProvider =
        DoubleCheck.provider(CanvasUtil_Factory.create(canvasUtilMembersInjector));

    // One shared Gson serves the storage, the custom drawer, the weather classes and the child's
    // configuration loader.
    this.gsonProvider =
        DoubleCheck.provider(DiWatchModule_GsonFactory.create(builder.diWatchModule));

    // Depends on gsonProvider, so it must come after that assignment.
    this.provideExtraDataStorageProvider =
        DoubleCheck.provider(
            DiWatchModule_ProvideExtraDataStorageFactory.create(
                builder.diWatchModule, gsonProvider));

    // The custom drawer gets the same six providers as the plain drawer, plus Gson and the shared
    // storage.
    this.customWatchFaceLayerDrawerMembersInjector =
        CustomWatchFaceLayerDrawer_MembersInjector.create(
            provideApplicationProvider,
            provideContextProvider,
            displayPropertiesProvider,
            contextAwareBitmapUtilProvider,
            canvasUtilProvider,
            paintUtilProvider,
            gsonProvider,
            provideExtraDataStorageProvider);

    this.watchFaceLayerDrawerMembersInjector =
        WatchFaceLayerDrawer_MembersInjector.create(
            provideApplicationProvider,
            provideContextProvider,
            displayPropertiesProvider,
            contextAwareBitmapUtilProvider,
            canvasUtilProvider,
            paintUtilProvider);

    // ResourceUtil's factory takes the context provider directly rather than a members injector.
    this.resourceUtilProvider =
        DoubleCheck.provider(ResourceUtil_Factory.create(provideContextProvider));

    this.configurationActivityMembersInjector =
        ConfigurationActivity_MembersInjector.create(
            provideExtraDataStorageProvider, resourceUtilProvider);

    this.abstractRatioBoxActivityMembersInjector =
        AbstractRatioBoxActivity_MembersInjector.create(
            provideExtraDataStorageProvider, resourceUtilProvider);

    this.weatherReceiverServiceMembersInjector =
        WeatherReceiverService_MembersInjector.create(
            gsonProvider, provideExtraDataStorageProvider);

    // No inject method exposes this injector; it only feeds the receiver provider below, so the
    // single cached receiver gets its storage when it is first built.
    this.watchBatteryBroadcastReceiverMembersInjector =
        WatchBatteryBroadcastReceiver_MembersInjector.create(provideExtraDataStorageProvider);

    this.watchBatteryBroadcastReceiverProvider =
        DoubleCheck.provider(
            WatchBatteryBroadcastReceiver_Factory.create(
                watchBatteryBroadcastReceiverMembersInjector));

    this.provideFitnessDailyDataReaderProvider =
        DoubleCheck.provider(
            DiWatchModule_ProvideFitnessDailyDataReaderFactory.create(
                builder.diWatchModule, provideExtraDataStorageProvider));

    // Not wrapped in DoubleCheck because the module method has no @Singleton, so each get builds a
    // new GoogleApiWearClient with its own GoogleApiClient.
    this.provideGoogleApiWearClientProvider =
        DiWatchModule_ProvideGoogleApiWearClientFactory.create(builder.diWatchModule);

    this.weatherUpdateManagerMembersInjector =
        WeatherUpdateManager_MembersInjector.create(
            provideContextProvider,
            gsonProvider,
            provideExtraDataStorageProvider,
            provideGoogleApiWearClientProvider);

    this.weatherUpdateManagerProvider =
        DoubleCheck.provider(
            WeatherUpdateManager_Factory.create(weatherUpdateManagerMembersInjector));

    // Supplies context and resource helpers to the converter, which the child's configuration
    // loader then receives as a cached singleton.
    this.validatingConfigurationConverterMembersInjector =
        ValidatingConfigurationConverter_MembersInjector.create(
            provideContextProvider, resourceUtilProvider);

    this.validatingConfigurationConverterProvider =
        DoubleCheck.provider(
            ValidatingConfigurationConverter_Factory.create(
                validatingConfigurationConverterMembersInjector));
  }

  @Override
  public void inject(CustomWatchFaceLayerDrawer customWatchFaceLayerDrawer) {
    customWatchFaceLayerDrawerMembersInjector.injectMembers(customWatchFaceLayerDrawer);
  }

  @Override
  public void inject(WatchFaceLayerDrawer watchFaceLayerDrawer) {
    watchFaceLayerDrawerMembersInjector.injectMembers(watchFaceLayerDrawer);
  }

  @Override
  public void inject(ConfigurationActivity configurationActivity) {
    configurationActivityMembersInjector.injectMembers(configurationActivity);
  }

  @Override
  public void inject(AbstractRatioBoxActivity abstractRatioBoxActivity) {
    abstractRatioBoxActivityMembersInjector.injectMembers(abstractRatioBoxActivity);
  }

  @Override
  public void inject(WeatherReceiverService weatherReceiverService) {
    weatherReceiverServiceMembersInjector.injectMembers(weatherReceiverService);
  }

  @Override
  public WatchServiceSubcomponent plus(WatchServiceModule watchServiceModule) {
    return new WatchServiceSubcomponentImpl(watchServiceModule);
  }

  /**
   * Collects the one required module before building.
   */
  public static final class Builder {
    private DiWatchModule diWatchModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if diWatchModule was never called.
     */
    public DiWatchComponent build() {
      if (diWatchModule == null) {
        throw new IllegalStateException(DiWatchModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiWatchComponent(this);
    }

    public Builder diWatchModule(DiWatchModule diWatchModule) {
      // Rejects null at once with checkNotNull, so the check in build only catches a missing call.
      this.diWatchModule = Preconditions.checkNotNull(diWatchModule);
      return this;
    }
  }

  /**
   * An inner class, so it can read the parent's provider fields and share the parent's singletons.
   */
  private final class WatchServiceSubcomponentImpl implements WatchServiceSubcomponent {
    private final WatchServiceModule watchServiceModule;
    private Provider<ConfigurationLoader> configurationLoaderProvider;
    private Provider<DiWatchFaceService> provideWatchServiceProvider;
    private MembersInjector<ComponentsFactory> componentsFactoryMembersInjector;
    private Provider<ComponentsFactory> componentsFactoryProvider;
    private MembersInjector<DiWatchFaceService.Engine> engineMembersInjector;
    private MembersInjector<ConfigurationLoader> configurationLoaderMembersInjector;

    private WatchServiceSubcomponentImpl(WatchServiceModule watchServiceModule) {
      // A null module fails here, before initialize runs.
      this.watchServiceModule = Preconditions.checkNotNull(watchServiceModule);
      initialize();
    }

    private void initialize() {

      // Reuses the parent's Gson, context and converter singletons.
      this.configurationLoaderMembersInjector =
          ConfigurationLoader_MembersInjector.create(
              DaggerDiWatchComponent.this.gsonProvider,
              DaggerDiWatchComponent.this.provideContextProvider,
              DaggerDiWatchComponent.this.validatingConfigurationConverterProvider);

      // Left unscoped, so every get yields a new ConfigurationLoader.
      this.configurationLoaderProvider =
          ConfigurationLoader_Factory.create(configurationLoaderMembersInjector);

      // Cached per subcomponent, so the service from this module is handed out as one instance.
      this.provideWatchServiceProvider =
          DoubleCheck.provider(WatchServiceModule_ProvideWatchServiceFactory.create(watchServiceModule));

      // Depends on the loader and service providers above, so it must come after them.
      this.componentsFactoryMembersInjector =
          ComponentsFactory_MembersInjector.create(
              configurationLoaderProvider,
              DaggerDiWatchComponent.this.provideContextProvider,
              DaggerDiWatchComponent.this.displayPropertiesProvider,
              provideWatchServiceProvider,
              DaggerDiWatchComponent.this.provideApplicationProvider);

      this.componentsFactoryProvider =
          DoubleCheck.provider(ComponentsFactory_Factory.create(componentsFactoryMembersInjector));

      // The engine combines the parent's singletons with this subcomponent's single components
      // factory.
      this.engineMembersInjector =
          DiWatchFaceService_Engine_MembersInjector.create(
              DaggerDiWatchComponent.this.displayPropertiesProvider,
              DaggerDiWatchComponent.this.watchBatteryBroadcastReceiverProvider,
              DaggerDiWatchComponent.this.provideFitnessDailyDataReaderProvider,
              DaggerDiWatchComponent.this.weatherUpdateManagerProvider,
              DaggerDiWatchComponent.this.canvasUtilProvider,
              DaggerDiWatchComponent.this.provideExtraDataStorageProvider,
              componentsFactoryProvider);
    }

    @Override
    public void inject(DiWatchFaceService.Engine engine) {
      engineMembersInjector.injectMembers(engine);
    }
  }
}
