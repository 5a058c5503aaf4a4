/*
 * Supplies the phone app's dependencies from one application context and one API key string, read
 * from resources at construction. The REST chain runs from a logging OkHttpClient through Retrofit
 * to the weather API interface and then to WeatherService, which also receives the key. Gson, the
 * location manager and the permission helper sit beside that chain. The component caches each
 * @Singleton method's result, but the Google API client and the wear client wrapper are built anew
 * on each request.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.gmail.maxdiland.commonlogic.permission.PermissionHelper;
import com.gmail.maxdiland.diwatch.phone.location.DiLocationManager;
import com.gmail.maxdiland.diwatch.phone.rest.openweathermap.OpenWeatherMapService;
import com.gmail.maxdiland.diwatch.phone.weather.WeatherService;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class DiPhoneModule {

    private final Context context;
    /**
     * Resolved once in the constructor, so a later change to the resource does not affect an
     * existing module. An unknown resource id makes getString throw here.
     */
    private final String apiKey;

    /**
     * The parameter type is Application, so the long-lived singletons always hold an app-wide
     * context rather than an activity.
     */
    public DiPhoneModule(Application applicationContext, int apiKeyResId) {
        context = applicationContext;
        apiKey = context.getString(apiKeyResId);
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    public OkHttpClient provideLoggingOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies, including the query string, which is where
        // the API key travels: only a debuggable build logs.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient client) {
        // Calls made through the API interface subscribe on the RxJava io scheduler by default, so
        // callers need not move them off the main thread themselves.
        RxJava2CallAdapterFactory rxAdapter = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
        // The system property openweathermap.url can replace the base URL at run time; without it
        // a fixed default is used. Retrofit.Builder rejects a base URL that does not end with a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("openweathermap.url", "http://api.openweathermap.org/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(rxAdapter)
                .build();
    }

    @Provides
    @Singleton
    public OpenWeatherMapService provideOpenWeatherMapService(Retrofit retrofit) {
        return retrofit.create(OpenWeatherMapService.class);
    }

    @Provides
    @Singleton
    public WeatherService provideWeatherService(OpenWeatherMapService openWeatherMapService) {
        // The API key read in the constructor reaches WeatherService here.
        return new WeatherService(openWeatherMapService, apiKey);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @Provides
    public GoogleApiClient provideGoogleApiClient(final Context context) {
        return new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle connectionHint) {
                        Log.i("GoogleApiClient", "onConnected: " + connectionHint);
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        Log.i("GoogleApiClient", "onConnectionSuspended: " + cause);
                    }
                })
                .addOnConnectionFailedListener(connectionResult -> Log.i("GoogleApiClient", "onConnectionFailed: " + connectionResult))
                .addApi(Wearable.API)
                .useDefaultAccount()
                .build();
    }

    @Provides
    public GoogleApiWearClient provideGoogleApiWearClient(GoogleApiClient googleApiClient) {
        return new GoogleApiWearClient(googleApiClient);
    }

    @Provides
    @Singleton
    public DiLocationManager provideLocationManager(Context context) {
        return new DiLocationManager(context);
    }

    @Provides
    @Singleton
    public PermissionHelper providePermissionManager(Context context) {
        // The helper is created with no arguments and then given the context, so every caller
        // receives it already holding the application context.
        PermissionHelper permissionHelper = new PermissionHelper();
        permissionHelper.setContext(context);
        return permissionHelper;
    }
}
