/*
 * Sends a batch of weather responses to WeatherReceiverService.onDataChanged and checks what the
 * service stores in SharedDataStorage. batch builds DataItem, DataEvent and DataEventBuffer
 * objects through their non-public constructors by reflection, one event per response string, each
 * under the response key. tearDown empties DataApi after each test so data items don't carry over.
 */
package com.gmail.maxdiland.diwatch.service;

import com.gmail.maxdiland.dilandsclassicwatchface.application.DilandsClassicWatchFaceApplication;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherData;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.firstwatchface.R;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DilandsClassicWatchFaceApplication.class,
        instrumentedPackages = "com.gmail.maxdiland.diwatch.service.DiWatchFaceService")
public class WeatherReceiverServiceTest {

    @After
    public void tearDown() {
        DataApi.clear();
    }

    @Test
    public void storesTheNewestSuccessfulResponseOfABatchSkippingMalformedAndFailedOnes() throws Exception {
        WeatherReceiverService service = Robolectric.setupService(WeatherReceiverService.class);
        // A fixed base time. The four responses are offset from it by 60, 120, 180 and 0 seconds,
        // so their order in the batch differs from their order in time.
        long time = 1767607200000L;
        // The newest response, at +180 s, failed and the one at +120 s is truncated JSON, so both
        // are skipped. Of the two valid successful ones, +60 s (21.5) beats +0 s (3.0), even
        // though the older one comes last in the batch.
        service.onDataChanged(batch(
                "{\"successful\":true,\"timestamp\":" + (time + 60000) + ",\"weatherData\":{\"currentTemperature\":21.5}}",
                "{\"successful\":true,\"timestamp\":" + (time + 120000) + ",\"weatherData\":",
                "{\"successful\":false,\"timestamp\":" + (time + 180000) + "}",
                "{\"successful\":true,\"timestamp\":" + time + ",\"weatherData\":{\"currentTemperature\":3.0}}"));

        WeatherData stored = new SharedDataStorage(RuntimeEnvironment.getApplication(), new Gson()).readWeatherData();
        // A stored 21.5 shows that the +60 s answer was kept; 3.0 would mean the last event in the
        // batch had simply overwritten it.
        assertEquals(21.5f, stored.getCurrentTemperature(), 0);
    }

    /**
     * Data events as the Wear data layer hands them over at once, each a response under the
     * response key.
     */
    private static DataEventBuffer batch(String... responses) throws Exception {
        String key = RuntimeEnvironment.getApplication().getString(R.string.weather_update_response_key);
        // Looked up by exact parameter types, so any change to these constructors fails here at
        // run time.
        Constructor<DataItem> item = DataItem.class.getDeclaredConstructor(String.class, DataMap.class);
        Constructor<DataEvent> event = DataEvent.class.getDeclaredConstructor(DataItem.class);
        Constructor<DataEventBuffer> buffer = DataEventBuffer.class.getDeclaredConstructor(List.class);
        // The constructors are not public, so access must be opened before newInstance is called.
        item.setAccessible(true);
        event.setAccessible(true);
        buffer.setAccessible(true);
        List<DataEvent> events = new ArrayList<>();
        for (String response : responses) {
            DataMap dataMap = new DataMap();
            dataMap.putString(key, response);
            // The item path is a slash followed by the key, the same form
            // PhoneCompanionServiceTest reads with DataApi.getDataItem.
            events.add(event.newInstance(item.newInstance("/" + key, dataMap)));
        }
        return buffer.newInstance(events);
    }
}
