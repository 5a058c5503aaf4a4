/*
 * Watch face service that keeps the battery level up to date and supplies an engine configured
 * from a raw resource. On create it registers a battery-changed receiver on the application
 * context, and on destroy it unregisters it.
 */
package com.gmail.maxdiland.dilandsclassicwatchface.service;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.wearable.watchface.CanvasWatchFaceService;

import com.gmail.maxdiland.dilandsclassicwatchface.broadcastreceiver.BatteryStatusChangedReceiver;
import com.gmail.maxdiland.diwatch.service.DiWatchFaceService;
import com.gmail.maxdiland.firstwatchface.R;

public class MyWatchFace extends DiWatchFaceService {

    /**
     * One instance per service, so the object unregistered in onDestroy is the same one registered
     * in onCreate.
     */
    private BroadcastReceiver batteryStatusChangedReceiver = new BatteryStatusChangedReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        // ACTION_BATTERY_CHANGED is sticky, so the current level is delivered as soon as the
        // receiver registers.
        getApplicationContext().registerReceiver(
                batteryStatusChangedReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getApplicationContext().unregisterReceiver(batteryStatusChangedReceiver);
    }

    @Override
    public CanvasWatchFaceService.Engine onCreateEngine() {
        return new Engine();
    }

    public class Engine extends DiWatchFaceService.Engine {

        @Override
        protected Integer getConfigurationFileResourceId() {
            // The only override: it points the base engine at this face's configuration resource.
            return R.raw.dilands_classic;
        }
    }
}
