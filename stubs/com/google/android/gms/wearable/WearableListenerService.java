// Stand-in for Google Play services' WearableListenerService: while created, it listens to the
// in-process data layer, as the Wear system would deliver data items to it.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WearableListenerService extends Service implements DataApi.DataListener {

    @Override
    public void onCreate() {
        super.onCreate();
        Wearable.DataApi.addListener(null, this);
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
    }

    @Override
    public void onDestroy() {
        Wearable.DataApi.removeListener(null, this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
