/*
 * Forwards any broadcast this receiver is registered for to a single TimeZoneChangedListener
 * supplied at construction, ignoring the context and intent.
 */
package com.gmail.maxdiland.diwatch.service.broadcastreciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gmail.maxdiland.diwatch.service.broadcastreciever.listener.TimeZoneChangedListener;

public class TimeZoneChangedReceiver extends BroadcastReceiver {
    private final TimeZoneChangedListener listener;

    public TimeZoneChangedReceiver(TimeZoneChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action and extras are not checked, so every delivered broadcast triggers
        // the callback.
        listener.onTimeZoneChanged();
    }
}
