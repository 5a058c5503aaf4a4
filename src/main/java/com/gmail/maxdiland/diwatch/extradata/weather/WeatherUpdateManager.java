package com.gmail.maxdiland.diwatch.extradata.weather;

import android.content.Context;

import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.diwatch.messageapi.request.WeatherDataRequest;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatchwearable.R;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Asks the phone for new weather data once the update interval has passed since the last request,
 * or at once when an instant update is flagged; WeatherReceiverService stores the answer.
 */
@Singleton
public class WeatherUpdateManager {

    @Inject
    Context context;
    @Inject
    Gson gson;
    @Inject
    SharedDataStorage sharedDataStorage;
    @Inject
    GoogleApiWearClient googleApiWearClient;

    @Inject
    public WeatherUpdateManager() {
    }

    public void notifyTimeTick() {
        if (sharedDataStorage.readIsInstantWeatherUpdateNeeded() || isUpdateIntervalPassed()) {
            requestWeatherUpdate();
        }
    }

    private boolean isUpdateIntervalPassed() {
        // If the clock is set back before the stored time, the difference is negative. No update
        // is then requested until the clock catches up, unless an instant update is flagged.
        return System.currentTimeMillis() - sharedDataStorage.readWeatherDataUpdateTime()
                >= sharedDataStorage.readWeatherUpdateIntervalMs();
    }

    /**
     * Connecting blocks, so the request is sent on an IO thread; the time is stored only after a
     * send, so a failed one is tried again on the next tick.
     */
    private void requestWeatherUpdate() {
        // Built on the calling thread, so the request's timestamp is the tick time, not the send
        // time.
        String request = gson.toJson(new WeatherDataRequest());
        // Nothing runs until subscribe. The store calls below run on the IO thread too, not on the
        // ticking thread.
        Completable.fromAction(() -> {
            googleApiWearClient.connectBlocking();
            googleApiWearClient.sendDataItem(context.getString(R.string.weather_update_request_key), request);
            sharedDataStorage.storeWeatherDataUpdateTime(System.currentTimeMillis());
            sharedDataStorage.storeIsInstantWeatherUpdateNeeded(false);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> Logex.i(this, "Weather update requested"),
                        error -> Logex.w(this, error, "Unable to request weather update"));
    }
}
