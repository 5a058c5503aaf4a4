/*
 * Fills the injectable fields of a DiWatchFaceService.Engine from seven Dagger providers. The
 * providers arrive once, through create or the constructor, and are kept in final fields. Each
 * injectMembers call then asks every provider for a value with get() and writes it into the
 * engine. Whether two engines share an object therefore depends on how each provider is scoped,
 * not on this class. The engine must already exist, and the fields this class writes stay unset
 * until injectMembers runs.
 */
package com.gmail.maxdiland.diwatch.service;

import com.gmail.maxdiland.diwatch.configuration.ComponentsFactory;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.extradata.battery.WatchBatteryBroadcastReceiver;
import com.gmail.maxdiland.diwatch.extradata.googleapi.FitnessDailyDataReader;
import com.gmail.maxdiland.diwatch.extradata.weather.WeatherUpdateManager;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.CanvasUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiWatchFaceService_Engine_MembersInjector implements MembersInjector<DiWatchFaceService.Engine> {
  /**
   * One provider per field written by injectMembers; none of their values is cached here.
   */
  private final Provider<DisplayProperties> displayPropertiesProvider;
  private final Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider;
  private final Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider;
  private final Provider<WeatherUpdateManager> weatherUpdateManagerProvider;
  private final Provider<CanvasUtil> canvasUtilProvider;
  private final Provider<SharedDataStorage> sharedDataStorageProvider;
  private final Provider<ComponentsFactory> factoryProvider;

  public DiWatchFaceService_Engine_MembersInjector(
      Provider<DisplayProperties> displayPropertiesProvider,
      Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider,
      Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider,
      Provider<WeatherUpdateManager> weatherUpdateManagerProvider,
      Provider<CanvasUtil> canvasUtilProvider,
      Provider<SharedDataStorage> sharedDataStorageProvider,
      Provider<ComponentsFactory> factoryProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // without complaint and fails with a NullPointerException at its first get().
    assert displayPropertiesProvider != null;
    this.displayPropertiesProvider = displayPropertiesProvider;
    assert batteryBroadcastReceiverProvider != null;
    this.batteryBroadcastReceiverProvider = batteryBroadcastReceiverProvider;
    assert fitnessDailyDataReaderProvider != null;
    this.fitnessDailyDataReaderProvider = fitnessDailyDataReaderProvider;
    assert weatherUpdateManagerProvider != null;
    this.weatherUpdateManagerProvider = weatherUpdateManagerProvider;
    assert canvasUtilProvider != null;
    this.canvasUtilProvider = canvasUtilProvider;
    assert sharedDataStorageProvider != null;
    this.sharedDataStorageProvider = sharedDataStorageProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order; it adds no logic of its
   * own.
   */
  public static MembersInjector<DiWatchFaceService.Engine> create(
      Provider<DisplayProperties> displayPropertiesProvider,
      Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider,
      Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider,
      Provider<WeatherUpdateManager> weatherUpdateManagerProvider,
      Provider<CanvasUtil> canvasUtilProvider,
      Provider<SharedDataStorage> sharedDataStorageProvider,
      Provider<ComponentsFactory> factoryProvider) {
    return new DiWatchFaceService_Engine_MembersInjector(
        displayPropertiesProvider,
        batteryBroadcastReceiverProvider,
        fitnessDailyDataReaderProvider,
        weatherUpdateManagerProvider,
        canvasUtilProvider,
        sharedDataStorageProvider,
        factoryProvider);
  }

  @Override
  public void injectMembers(DiWatchFaceService.Engine instance) {
    // A null engine is rejected before any provider is queried, so no get() call is wasted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the same six fields as the ImageFilteringWatchFaceService engine injector, in the
    // same order, then sets factory last.
    instance.displayProperties = displayPropertiesProvider.get();
    instance.batteryBroadcastReceiver = batteryBroadcastReceiverProvider.get();
    instance.fitnessDailyDataReader = fitnessDailyDataReaderProvider.get();
    instance.weatherUpdateManager = weatherUpdateManagerProvider.get();
    instance.canvasUtil = canvasUtilProvider.get();
    instance.sharedDataStorage = sharedDataStorageProvider.get();
    instance.factory = factoryProvider.get();
  }

  /**
   * Sets only factory, from the provider passed in rather than this injector's own. There is no
   * null check, so a null engine throws NullPointerException at the assignment.
   */
  public static void injectFactory(DiWatchFaceService.Engine instance, Provider<ComponentsFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
