package com.gmail.maxdiland.dilandsclassicwatchface.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gmail.maxdiland.dilandsclassicwatchface.application.extradata.BatteryLevelAware;

/**
 * Stores the "level" extra on the receiving context's application, or -1 when the extra is
 * absent. The application must implement BatteryLevelAware or the cast throws.
 */
public class BatteryStatusChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ((BatteryLevelAware)context.getApplicationContext()).setBatteryLevel(intent.getIntExtra("level", -1));
    }
}
