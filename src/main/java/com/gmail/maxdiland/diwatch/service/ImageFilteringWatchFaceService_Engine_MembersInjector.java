/*
 * Fills the six injectable fields of an ImageFilteringWatchFaceService.Engine: the four that the
 * extra-data engine injector also writes, then canvasUtil and sharedDataStorage. Providers are
 * passed in once and kept in final fields. Each injectMembers call asks every provider for a value
 * via get() and assigns it, so instance sharing is up to the providers. The two static methods set
 * canvasUtil or sharedDataStorage alone from a given provider, leaving the other fields untouched.
 */
package com.gmail.maxdiland.diwatch.service;

import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.extradata.battery.WatchBatteryBroadcastReceiver;
import com.gmail.maxdiland.diwatch.extradata.googleapi.FitnessDailyDataReader;
import com.gmail.maxdiland.diwatch.extradata.weather.WeatherUpdateManager;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.CanvasUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageFilteringWatchFaceService_Engine_MembersInjector implements MembersInjector<ImageFilteringWatchFaceService.Engine> {
  /**
   * Resolved only on injection; a provider may return a new object on each call.
   */
  private final Provider<DisplayProperties> displayPropertiesProvider;
  private final Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider;
  private final Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider;
  private final Provider<WeatherUpdateManager> weatherUpdateManagerProvider;
  private final Provider<CanvasUtil> canvasUtilProvider;
  private final Provider<SharedDataStorage> sharedDataStorageProvider;

  public ImageFilteringWatchFaceService_Engine_MembersInjector(
      Provider<DisplayProperties> displayPropertiesProvider,
      Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider,
      Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider,
      Provider<WeatherUpdateManager> weatherUpdateManagerProvider,
      Provider<CanvasUtil> canvasUtilProvider,
      Provider<SharedDataStorage> sharedDataStorageProvider) {
    // These are assertions only; with assertions disabled, a null provider is accepted and fails
    // later at get().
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
  }

  /**
   * Static factory that forwards all six providers to the constructor unchanged.
   */
  public static MembersInjector<ImageFilteringWatchFaceService.Engine> create(
      Provider<DisplayProperties> displayPropertiesProvider,
      Provider<WatchBatteryBroadcastReceiver> batteryBroadcastReceiverProvider,
      Provider<FitnessDailyDataReader> fitnessDailyDataReaderProvider,
      Provider<WeatherUpdateManager> weatherUpdateManagerProvider,
      Provider<CanvasUtil> canvasUtilProvider,
      Provider<SharedDataStorage> sharedDataStorageProvider) {
    return new ImageFilteringWatchFaceService_Engine_MembersInjector(
        displayPropertiesProvider,
        batteryBroadcastReceiverProvider,
        fitnessDailyDataReaderProvider,
        weatherUpdateManagerProvider,
        canvasUtilProvider,
        sharedDataStorageProvider);
  }

  @Override
  public void injectMembers(ImageFilteringWatchFaceService.Engine instance) {
    // Rejects a null engine before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.displayProperties = displayPropertiesProvider.get();
    instance.batteryBroadcastReceiver = batteryBroadcastReceiverProvider.get();
    instance.fitnessDailyDataReader = fitnessDailyDataReaderProvider.get();
    instance.weatherUpdateManager = weatherUpdateManagerProvider.get();
    // These two fields must be set before the engine's first onDraw or a visible
    // onVisibilityChanged, because both methods dereference them.
    instance.canvasUtil = canvasUtilProvider.get();
    instance.sharedDataStorage = sharedDataStorageProvider.get();
  }

  /**
   * There is no null check on instance here, so a null engine throws NullPointerException at the
   * assignment.
   */
  public static void injectCanvasUtil(ImageFilteringWatchFaceService.Engine instance, Provider<CanvasUtil> canvasUtilProvider) {
    instance.canvasUtil = canvasUtilProvider.get();
  }

  public static void injectSharedDataStorage(ImageFilteringWatchFaceService.Engine instance, Provider<SharedDataStorage> sharedDataStorageProvider) {
    instance.sharedDataStorage = sharedDataStorageProvider.get();
  }
}
