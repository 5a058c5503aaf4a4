/*
 * Broadcast receiver that copies the battery level from each received intent into
 * SharedDataStorage. That storage must be injected before the first broadcast arrives.
 */
package com.gmail.maxdiland.diwatch.extradata.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WatchBatteryBroadcastReceiver extends BroadcastReceiver {

    @Inject
    SharedDataStorage sharedDataStorage;

    @Inject
    public WatchBatteryBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing EXTRA_LEVEL extra is recorded as 0 rather than skipped, so an intent without
        // it overwrites the stored level.
        int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        sharedDataStorage.storeWearableBatteryLevel(batteryLevel);
    }

}
