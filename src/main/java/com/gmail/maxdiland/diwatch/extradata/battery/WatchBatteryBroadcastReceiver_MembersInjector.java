/*
 * Sets the sharedDataStorage field of a WatchBatteryBroadcastReceiver from a Provider.
 * injectMembers is the path taken through the MembersInjector interface and rejects a null
 * receiver. The static injectSharedDataStorage does the same single-field assignment without that
 * null check.
 */
package com.gmail.maxdiland.diwatch.extradata.battery;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchBatteryBroadcastReceiver_MembersInjector
    implements MembersInjector<WatchBatteryBroadcastReceiver> {
  private final Provider<SharedDataStorage> sharedDataStorageProvider;

  public WatchBatteryBroadcastReceiver_MembersInjector(
      Provider<SharedDataStorage> sharedDataStorageProvider) {
    assert sharedDataStorageProvider != null;
    this.sharedDataStorageProvider = sharedDataStorageProvider;
  }

  public static MembersInjector<WatchBatteryBroadcastReceiver> create(
      Provider<SharedDataStorage> sharedDataStorageProvider) {
    return new WatchBatteryBroadcastReceiver_MembersInjector(sharedDataStorageProvider);
  }

  @Override
  public void injectMembers(WatchBatteryBroadcastReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected receiver, so each receiver gets whatever instance
    // the provider returns at that moment.
    instance.sharedDataStorage = sharedDataStorageProvider.get();
  }

  public static void injectSharedDataStorage(
      WatchBatteryBroadcastReceiver instance,
      Provider<SharedDataStorage> sharedDataStorageProvider) {
    instance.sharedDataStorage = sharedDataStorageProvider.get();
  }
}
