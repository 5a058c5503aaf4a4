/*
 * Fills the four injectable fields of an ExtraDataCanvasWatchFaceService.Engine: displayProperties
 * plus its battery, fitness and weather sources. Providers are supplied once at construction and
 * held in final fields. injectMembers reads each one with get() on every call, so the providers
 * decide whether engines share instances. The static inject methods cover only the three fields
 * that Engine itself declares, and each lets a caller set one field from any provider.
 */
package com.gmail.maxdiland.diwatch.service;

import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.extradata.battery.WatchBatteryBroadcastReceiver;
import com.gmail.maxdiland.diwatch.extradata.googleapi.FitnessDailyDataReader;
import com.gmail.maxdiland.diwatch.extradata.weather.WeatherUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraDataCanvasWatchFaceService_Engine_MembersInjector implements MembersInjector<ExtraDataCanvasWatchFaceService.Engine> {
  /**
   * Held, not resolved: nothing is fetched from a provider until injectMembers or a static inject
   * method runs.
   */
  private final Provider<DisplayProperties> displayPropertiesProvider;
  private final Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider;
  private final Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider;
  private final Provider<WeatherUpdateManager> weatherUpdateManagerProvider;

  public ExtraDataCanvasWatchFaceService_Engine_MembersInjector(
      Provider<DisplayProperties> displayPropertiesProvider,
      Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider,
      Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider,
      Provider<WeatherUpdateManager> weatherUpdateManagerProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first injection.
    assert displayPropertiesProvider != null;
    this.displayPropertiesProvider = displayPropertiesProvider;
    assert batteryBroadcastReceiverProvider != null;
    this.batteryBroadcastReceiverProvider = batteryBroadcastReceiverProvider;
    assert fitnessDailyDataReaderProvider != null;
    this.fitnessDailyDataReaderProvider = fitnessDailyDataReaderProvider;
    assert weatherUpdateManagerProvider != null;
    this.weatherUpdateManagerProvider = weatherUpdateManagerProvider;
  }

  /**
   * Equivalent to the constructor, with the same four parameters in the same order.
   */
  public static MembersInjector<ExtraDataCanvasWatchFaceService.Engine> create(
      Provider<DisplayProperties> displayPropertiesProvider,
      Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider,
      Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider,
      Provider<WeatherUpdateManager> weatherUpdateManagerProvider) {
    return new ExtraDataCanvasWatchFaceService_Engine_MembersInjector(
        displayPropertiesProvider,
        batteryBroadcastReceiverProvider,
        fitnessDailyDataReaderProvider,
        weatherUpdateManagerProvider);
  }

  @Override
  public void injectMembers(ExtraDataCanvasWatchFaceService.Engine instance) {
    // Checked before any get(), so a null engine costs no provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, so a provider that creates a new object per call yields
    // distinct objects for each engine.
    instance.displayProperties = displayPropertiesProvider.get();
    instance.batteryBroadcastReceiver = batteryBroadcastReceiverProvider.get();
    instance.fitnessDailyDataReader = fitnessDailyDataReaderProvider.get();
    instance.weatherUpdateManager = weatherUpdateManagerProvider.get();
  }

  /**
   * The static setters skip the null check, so a null engine throws NullPointerException at the
   * field write.
   */
  public static void injectBatteryBroadcastReceiver(ExtraDataCanvasWatchFaceService.Engine instance, Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider) {
    instance.batteryBroadcastReceiver = batteryBroadcastReceiverProvider.get();
  }

  public static void injectFitnessDailyDataReader(ExtraDataCanvasWatchFaceService.Engine instance, Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider) {
    instance.fitnessDailyDataReader = fitnessDailyDataReaderProvider.get();
  }

  public static void injectWeatherUpdateManager(ExtraDataCanvasWatchFaceService.Engine instance, Provider<WeatherUpdateManager> weatherUpdateManagerProvider) {
    instance.weatherUpdateManager = weatherUpdateManagerProvider.get();
  }
}
