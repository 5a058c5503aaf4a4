/*
 * Extends the canvas watch-face engine with battery, weather and fitness data sources, all
 * field-injected. The battery receiver is registered for ACTION_BATTERY_CHANGED while the face is
 * visible and unregistered when it is hidden. Each time tick prods the weather manager and the
 * fitness reader, each only when its boolean resource is true.
 */
package com.gmail.maxdiland.diwatch.service;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.diwatch.extradata.battery.WatchBatteryBroadcastReceiver;
import com.gmail.maxdiland.diwatch.extradata.googleapi.FitnessDailyDataReader;
import com.gmail.maxdiland.diwatch.extradata.weather.WeatherUpdateManager;
import com.gmail.maxdiland.diwatchwearable.R;

import javax.inject.Inject;

public class ExtraDataCanvasWatchFaceService extends AbstractCanvasWatchFaceService {

    public abstract class Engine extends AbstractCanvasWatchFaceService.Engine {

        @Inject
        WatchBatteryBroadcastReceiver batteryBroadcastReceiver;
        @Inject
        FitnessDailyDataReader fitnessDailyDataReader;
        @Inject
        WeatherUpdateManager weatherUpdateManager;

        @Override
        public void onCreate(SurfaceHolder holder) {
            try {
                // Blocks the calling thread for 100 ms before the superclass setup; an
                // interruption is only printed, and creation carries on.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            super.onCreate(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                registerBatteryBroadcastReceiver();
            } else {
                unregisterBatteryBroadcastReceiver();
            }
        }

        @Override
        public void onTimeTick() {
            super.onTimeTick();
            // Both flags are read from resources on every tick; when a flag is false, that source
            // is not called at all.
            if (getResources().getBoolean(R.bool.weather_enabled)) {
                weatherUpdateManager.notifyTimeTick();
            }
            if (getResources().getBoolean(R.bool.fitness_enabled)) {
                fitnessDailyDataReader.updateDataProviderWithActualData();
            }
        }

        @Override
        public void onDraw(Canvas canvas, Rect bounds) {
            super.onDraw(canvas, bounds);
        }

        private void registerBatteryBroadcastReceiver() {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the latest
            // battery state as soon as it is registered.
            registerReceiver(batteryBroadcastReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        }

        private void unregisterBatteryBroadcastReceiver() {
            try {
                // Android throws IllegalArgumentException, a RuntimeException, for a receiver that
                // is not registered, for example when the face is hidden before it was ever shown.
                // That case is logged as a warning and ignored.
                unregisterReceiver(batteryBroadcastReceiver);
            } catch (RuntimeException e) {
                Logex.w(this, "Unable to unregister battery broadcast receiver");
            }
        }

    }

}
