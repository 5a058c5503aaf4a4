/*
 * Answers weather requests that arrive from the wearable as data items and sends the result back
 * as another data item. Each call of onDataChanged connects the wear client, keeps only events
 * whose path is "/" plus the request key, and parses the JSON string stored under that same key
 * into a WeatherDataRequest. Each request then needs a network connection, location permission and
 * a current location. It blocks for the first weather value and sends back a JSON
 * WeatherDataResponse under the response key. Every field is null until the subclass's
 * injectDependencies fills it during onCreate.
 */
package com.gmail.maxdiland.diwatch.phone.service;

import android.location.Location;

import com.annimon.stream.Stream;
import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.commonlogic.permission.PermissionHelper;
import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diwatch.messageapi.request.WeatherDataRequest;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherData;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherDataResponse;
import com.gmail.maxdiland.diwatch.phone.location.DiLocationManager;
import com.gmail.maxdiland.diwatch.phone.util.ConnectivityUtil;
import com.gmail.maxdiland.diwatch.phone.weather.WeatherService;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiHelper;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.WearableListenerService;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Service for phone to respond for different requests from wear device
 * and handle them.
 *
 */
public abstract class DiPhoneCompanionService extends WearableListenerService {

    /**
     * Package-private so that an injector in this package can assign the fields directly.
     */
    @Inject
    ConnectivityUtil connectivityUtil;
    @Inject
    DiLocationManager diLocationManager;
    @Inject
    GoogleApiWearClient googleApiWearClient;
    @Inject
    WeatherService weatherService;
    @Inject
    Gson gson;
    @Inject
    PermissionHelper permissionHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        Logex.i(this, "onCreate()");
        // Must run before the first data event, because onDataChanged dereferences
        // googleApiWearClient on its first line.
        injectDependencies();
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEventBuffer) {
        // Connecting comes before the null check, so the null branch below has to disconnect as
        // well.
        googleApiWearClient.connectBlocking();
        super.onDataChanged(dataEventBuffer);

        if (dataEventBuffer == null) {
            Logex.w(this, "onDataChanged(). dataEventBuffer is null");
            googleApiWearClient.disconnect();
            return;
        }
        Logex.i(this, "onDataChanged(). Details: " +
                GoogleApiHelper.toStringDataEventBuffer(dataEventBuffer));

        // For key K, an event at path "/K" whose data map holds a JSON string under K becomes one
        // request. An event at any other path is dropped, and so is a "/K" event with no string
        // under K. Requests are handled one after another on this thread.
        Stream.of(dataEventBuffer)
                .filter(dataEvent -> dataEvent.getDataItem().getUri().getPath()
                        .equals("/" + weatherUpdateRequestKey()))
                .map(DataEvent::getDataItem)
                .map(DataMapItem::fromDataItem)
                .map(DataMapItem::getDataMap)
                .map(dataMap -> dataMap.getString(weatherUpdateRequestKey()))
                .filter(s -> s != null)
                .map(String::new)
                .peek(s -> Logex.i(this, "Received WeatherDataRequest: " + s))
                .map(serializedRequest -> gson.fromJson(serializedRequest, WeatherDataRequest.class))
                .forEach(this::handleWeatherUpdateRequest);
        // Disconnects once, after every request of the buffer has been handled.
        googleApiWearClient.disconnect();
    }

    protected void handleWeatherUpdateRequest(WeatherDataRequest request) {
        // Without network or location permission the request is dropped silently and nothing is
        // sent back.
        if (connectivityUtil.isNetworkConnected() && permissionHelper.isLocationPermissionGranted()) {
            // When no location can be determined, no weather lookup is made and no response is
            // sent.
            diLocationManager.determineLocationInstantly().ifPresent(this::requestWeatherInfo);
        }
    }

    final void requestWeatherInfo(Location location) {
        // Blocks until the first emitted weather value arrives; an error from the stream is logged
        // and nothing is sent.
        try {
            WeatherData weatherData = weatherService.getUnitedWeatherData(location)
                    .blockingFirst();
            // Sits inside the try, so a RuntimeException while building or sending the response is
            // also only logged.
            processWeatherData(weatherData);
        } catch (RuntimeException e) {
            Logex.e(this, e, "Unable to get weather data");
        }
    }

    private void processWeatherData(WeatherData weatherData) {
        Logex.i(this, "Weather data received successfully. Sending to wearable");
        WeatherDataResponse response = new WeatherDataResponse();
        // The flag is always true; failures never produce a response, so an unsuccessful one is
        // never sent.
        response.setSuccessful(true);
        response.setWeatherData(weatherData);
        googleApiWearClient.sendDataItem(weatherUpdateResponseKey(), gson.toJson(response));
    }

    @Override
    public void onDestroy() {
        Logex.i(this, "onDestroy()");
        super.onDestroy();
    }

    protected abstract void injectDependencies();

    /**
     * Read from resources on each call. The request key serves both as the path segment and as the
     * data map key, so overriding it changes both.
     */
    protected String weatherUpdateRequestKey() {
        return getString(R.string.weather_update_request_key);
    }

    protected String weatherUpdateResponseKey() {
        return getString(R.string.weather_update_response_key);
    }
}
