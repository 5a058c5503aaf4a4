/*
 * Builds WatchBatteryBroadcastReceiver instances for Dagger. Each get() creates a receiver with
 * the no-argument constructor, then runs the supplied members injector on it, so the
 * sharedDataStorage field is set before the receiver is returned. The constructor injects nothing
 * itself, which is why construction and injection are two separate steps here.
 */
package com.gmail.maxdiland.diwatch.extradata.battery;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WatchBatteryBroadcastReceiver_Factory
    implements Factory<WatchBatteryBroadcastReceiver> {
  private final MembersInjector<WatchBatteryBroadcastReceiver>
      watchBatteryBroadcastReceiverMembersInjector;

  public WatchBatteryBroadcastReceiver_Factory(
      MembersInjector<WatchBatteryBroadcastReceiver> watchBatteryBroadcastReceiverMembersInjector) {
    assert watchBatteryBroadcastReceiverMembersInjector != null;
    this.watchBatteryBroadcastReceiverMembersInjector =
        watchBatteryBroadcastReceiverMembersInjector;
  }

  @Override
  public WatchBatteryBroadcastReceiver get() {
    return MembersInjectors.injectMembers(
        watchBatteryBroadcastReceiverMembersInjector, new WatchBatteryBroadcastReceiver());
  }

  public static Factory<WatchBatteryBroadcastReceiver> create(
      MembersInjector<WatchBatteryBroadcastReceiver>
          watchBatteryBroadcastReceiverMembersInjector) {
    return new WatchBatteryBroadcastReceiver_Factory(
        watchBatteryBroadcastReceiverMembersInjector);
  }
}
