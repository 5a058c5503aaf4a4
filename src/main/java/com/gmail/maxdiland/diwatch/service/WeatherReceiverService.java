/*
 * Receives weather responses pushed over the Wearable data layer and keeps the newest successful
 * one. After onCreate pulls Gson and SharedDataStorage from the application's Dagger component,
 * each onDataChanged batch is handled in turn: JSON strings are read under a key taken from
 * resources, parsed and filtered, then reduced to the response with the largest timestamp, whose
 * weather data goes to SharedDataStorage.
 */
package com.gmail.maxdiland.diwatch.service;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherData;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherDataResponse;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatchwearable.R;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.WearableListenerService;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Comparator;

import javax.inject.Inject;

public class WeatherReceiverService extends WearableListenerService {

    @Inject
    Gson gson;
    @Inject
    SharedDataStorage sharedDataStorage;

    // Orders responses by timestamp; a null response sorts lowest.
    private Comparator<WeatherDataResponse> comparator = (lhs, rhs) -> {
        // The identity check comes first so that two nulls compare equal; for example, timestamps
        // 100 and 200 give a negative result, which makes the 200 response the maximum.
        if (lhs == rhs) return 0;
        if (rhs == null) return 1;
        if (lhs == null) return -1;
        return Long.compare(lhs.getTimestamp(), rhs.getTimestamp());
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The fields are filled here, before the service handles any data event that uses them.
        injectDependencies();
    }

    private void injectDependencies() {
        DiWearableApplication application = (DiWearableApplication) getApplication();
        application.getDaggerComponent().inject(this);
    }


    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        Logex.i(this, "onDataChanged()");
        // Items without the key, unparseable JSON and unsuccessful responses are dropped; if none
        // survive, the Optional is empty and storage is left unchanged.
        Optional<WeatherData> weatherData = Stream.of(dataEvents)
                .map(dataEvent -> DataMapItem.fromDataItem(dataEvent.getDataItem()))
                .map(DataMapItem::getDataMap)
                .map(dataMap -> dataMap.getString(getDataKey()))
                .filter(value -> value != null)
                .peek(responseJson -> Logex.i(this, "Received response:\n%s", responseJson))
                .map(this::parseWeatherResponse)
                .filter(weatherDataResponse -> weatherDataResponse != null)
                .filter(WeatherDataResponse::isSuccessful)
                .max(comparator)
                .map(WeatherDataResponse::getWeatherData);
        weatherData.ifPresent(sharedDataStorage::storeWeatherData);
    }

    final WeatherDataResponse parseWeatherResponse(String weatherResponseJson) {
        // The response stays null when parsing throws, and onDataChanged filters nulls out.
        WeatherDataResponse response = null;
        try {
            response = gson.fromJson(weatherResponseJson, WeatherDataResponse.class);
        } catch (JsonSyntaxException e) {
            Logex.w(this, "Unable to parse weather response: %s", weatherResponseJson);
        }
        return response;
    }

    private String getDataKey() {
        // The key is read from resources for each data item, and only values stored under this
        // exact key are considered.
        return getResources().getString(R.string.weather_update_response_key);
    }

}
