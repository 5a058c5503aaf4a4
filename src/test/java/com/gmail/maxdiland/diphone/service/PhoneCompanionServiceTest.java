/*
 * Runs PhoneCompanionService against a local OpenWeatherMap server and a GPS fix near Sydney, then
 * checks what it puts on the Wear data layer in answer to a weather request. The @Before step
 * starts the server, points the openweathermap.url system property at it, sets the last known GPS
 * fix and creates the service. The @After step empties DataApi, clears the property and stops the
 * server, so each test starts without earlier data items. Tests put a request with
 * sendWeatherRequest, read any answer with response(), and inspect the service's wear client by
 * reflection to see whether it stayed connected.
 */
package com.gmail.maxdiland.diphone.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diwatch.messageapi.request.WeatherDataRequest;
import com.gmail.maxdiland.diwatch.messageapi.response.Condition;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherData;
import com.gmail.maxdiland.diwatch.messageapi.response.WeatherDataResponse;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMapItem;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import openweathermap.OpenWeatherMapServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

@RunWith(RobolectricTestRunner.class)
public class PhoneCompanionServiceTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private OpenWeatherMapServer server;
    private PhoneCompanionService service;

    @Before
    public void startServiceWithLocationNearSydney() throws IOException {
        server = OpenWeatherMapServer.start(0);
        // The property and the last known fix are both in place before setupService, so the
        // service finds them however early it reads them.
        System.setProperty("openweathermap.url", server.getUrl());
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-33.9);
        location.setLongitude(151.2);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        service = Robolectric.setupService(PhoneCompanionService.class);
    }

    @After
    public void stopStandIns() {
        // Removes the data items a test left behind, so a response from one test cannot satisfy
        // response() in the next.
        DataApi.clear();
        System.clearProperty("openweathermap.url");
        server.stop();
    }

    @Test
    public void answersWeatherRequestWithTheWeatherOfItsLocation() {
        // Location permission is granted before sending; the other test first sends without it.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Captures everything logged through OkHttpClient's java.util.logging logger during the
        // request, so the check below can search that text for the APPID parameter.
        ByteArrayOutputStream httpLog = new ByteArrayOutputStream();
        StreamHandler httpLogHandler = new StreamHandler(httpLog, new SimpleFormatter());
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(httpLogHandler);
        sendWeatherRequest();
        Logger.getLogger(OkHttpClient.class.getName()).removeHandler(httpLogHandler);
        // StreamHandler buffers its output, so flush is needed before the captured bytes are read.
        httpLogHandler.flush();
        // A build that is not debuggable keeps the requests, and the API key in them, out of the log.
        assertFalse(httpLog.toString(), httpLog.toString().contains("APPID"));

        // The service stores its answer as a JSON string under the response key, and Gson parses
        // it back into the message API type.
        WeatherDataResponse response = new Gson().fromJson(response(), WeatherDataResponse.class);
        assertTrue(response.isSuccessful());
        WeatherData weather = response.getWeatherData();
        // Sydney in places.json: code 802, 23.5 °C, 18 to 26 °C.
        assertEquals(Condition.CLOUDS, weather.getCondition());
        assertEquals(Condition.CLOUDS, weather.getDayWorstCondition());
        assertEquals(23.5f, weather.getCurrentTemperature(), 0);
        assertEquals(18f, weather.getMinTemperature(), 0);
        assertEquals(26f, weather.getMaxTemperature(), 0);
    }

    @Test
    public void putsNothingWithoutLocationPermissionOrWeatherAndDisconnects() {
        // First case: no location permission has been granted, so the request gets no answer and
        // the client ends up disconnected.
        sendWeatherRequest();
        assertNull(response());
        assertFalse(wearClientConnected());

        // Second case: permission is granted but the weather server is stopped, so fetching fails;
        // again nothing is put and the client disconnects.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        server.stop();
        sendWeatherRequest();
        assertNull(response());
        assertFalse(wearClientConnected());
    }

    private boolean wearClientConnected() {
        // Reads private fields by name, so renaming googleApiWearClient or googleApiClient breaks
        // this helper only at run time.
        GoogleApiWearClient wearClient = ReflectionHelpers.getField(service, "googleApiWearClient");
        return ReflectionHelpers.<GoogleApiClient>getField(wearClient, "googleApiClient").isConnected();
    }

    /** Puts the request on the data layer as the watch does. */
    private void sendWeatherRequest() {
        // A separate client built on the application context acts as the sender. The request is an
        // empty WeatherDataRequest serialised by Gson and stored under the request key.
        new GoogleApiWearClient(new GoogleApiClient.Builder(application).build())
                .sendDataItem(application.getString(R.string.weather_update_request_key),
                        new Gson().toJson(new WeatherDataRequest()));
    }

    private String response() {
        String key = application.getString(R.string.weather_update_response_key);
        // A data item's path is a slash followed by the key, and the answer is stored in the
        // item's DataMap under that same key; null means the service put nothing.
        DataItem item = DataApi.getDataItem("/" + key);
        return item == null ? null : DataMapItem.fromDataItem(item).getDataMap().getString(key);
    }
}
