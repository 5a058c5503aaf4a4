package com.gmail.maxdiland.dilandsclassicwatchface.application;

import com.gmail.maxdiland.dilandsclassicwatchface.application.extradata.BatteryLevelAware;
import com.gmail.maxdiland.diwatch.application.DiWearableApplication;

/**
 * The watch application; holds the battery level the battery receiver sets and the battery layer
 * reads. It is 0 until the first battery broadcast arrives.
 */
public class DilandsClassicWatchFaceApplication extends DiWearableApplication implements BatteryLevelAware {

    /**
     * Not persisted, so it drops back to 0 whenever the process restarts, until the next battery
     * broadcast.
     */
    private int batteryLevel;

    @Override
    public int getBatteryLevel() {
        return batteryLevel;
    }

    @Override
    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }
}
