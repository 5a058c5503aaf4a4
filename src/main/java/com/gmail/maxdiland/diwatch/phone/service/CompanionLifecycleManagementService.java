package com.gmail.maxdiland.diwatch.phone.service;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.WearableListenerService;

/**
 * Simple Wearable {@link WearableListenerService} which helps to start\stop
 * actual service to handle connection between Phone and Wear devices.
 *
 */
public abstract class CompanionLifecycleManagementService extends WearableListenerService {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(getClass().getSimpleName(), "onCreate()");
    }

    /**
     * Looks at the first event of dataEventBuffer and starts or stops service,
     * depending on keys.
     *
     * @param dataEventBuffer set of data events.
     */
    @Override
    public void onDataChanged(DataEventBuffer dataEventBuffer) {
        Log.i(getClass().getSimpleName(), "Data changed");
        super.onDataChanged(dataEventBuffer);

        // The loop exits after its first pass, so with an empty buffer nothing happens and any
        // events after the first are ignored.
        for (DataEvent dataEvent : dataEventBuffer) {
            DataItem item = dataEvent.getDataItem();
            String path = item.getUri().getPath();

            // Data item paths start with a slash, so the key is compared with one added; a key
            // that already starts with a slash never matches.
            if (path.equals("/" + obtainInitKey())) {
                startCompanionService();
            } else if (path.equals("/" + obtainStopKey())) {
                stopCompanionService();
            } else {
                Log.i(getClass().getSimpleName(), "Nothing started/stopped");
            }
            // Only the first event is handled
            break;
        }
    }

    /**
     * A new explicit intent to the same class is built each time, so start and stop address the
     * same component.
     */
    private void startCompanionService() {
        Class<?> companionServiceClass = obtainCompanionServiceClass();
        Log.i(getClass().getSimpleName(), "Starting companion service: " + companionServiceClass.getName());
        Intent intent = new Intent(this, companionServiceClass);
        startService(intent);
    }

    private void stopCompanionService() {
        Class<?> companionServiceClass = obtainCompanionServiceClass();
        Log.i(getClass().getSimpleName(), "Stopping companion service: " + companionServiceClass.getName());
        Intent intent = new Intent(this, companionServiceClass);
        stopService(intent);
    }

    /**
     * Must return the same class on every call, or a stop would target a different service than
     * the one started.
     */
    protected abstract Class<?> obtainCompanionServiceClass();

    protected abstract String obtainInitKey();

    protected abstract String obtainStopKey();
}
