/*
 * Contract for an object holding the latest battery level, readable and writable.
 */
package com.gmail.maxdiland.dilandsclassicwatchface.application.extradata;

public interface BatteryLevelAware {
    public int getBatteryLevel();
    public void setBatteryLevel(int batteryLevel);
}
