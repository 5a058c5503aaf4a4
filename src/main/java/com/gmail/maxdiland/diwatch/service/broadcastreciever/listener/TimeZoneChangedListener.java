/*
 * Callback contract through which TimeZoneChangedReceiver reports a received broadcast.
 */
package com.gmail.maxdiland.diwatch.service.broadcastreciever.listener;

public interface TimeZoneChangedListener {
    void onTimeZoneChanged();
}
