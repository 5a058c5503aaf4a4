/*
 * Supplies the root graph's bindings, all drawn from the one application passed to the
 * constructor. Application, context, resources, Gson, shared storage and the fitness reader are
 * singletons. Each GoogleApiWearClient request builds a fresh GoogleApiClient through the shared
 * helper, which only builds the client and registers logging listeners and does not connect.
 */
package com.gmail.maxdiland.diwatch.di;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.extradata.googleapi.FitnessDailyDataReader;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.googleapiwearclient.GoogleApiWearClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DiWatchModule {

    private final DiWearableApplication application;

    public DiWatchModule(DiWearableApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public DiWearableApplication provideApplication() {
        return this.application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        // This binding is separate from provideApplication, so Context injections receive the
        // result of getApplicationContext rather than the application object itself.
        return this.application.getApplicationContext();
    }

    @Provides
    @Singleton
    public Resources provideResources() {
        return this.application.getResources();
    }

    public GoogleApiClient provideGoogleApiClient(Api api) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this.application.getApplicationContext())
                .addApi(api)
                .useDefaultAccount()
                .build();
        googleApiClient.registerConnectionCallbacks(
                new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        // The hash code in the tag tells apart the separate clients this helper
                        // creates.
                        Logex.i("GoogleApiClient[" + googleApiClient.hashCode() + "]",
                                "onConnected");
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        Logex.w("GoogleApiClient[" + googleApiClient.hashCode() + "]",
                                "onConnectionSuspended: %s", cause);
                    }
                }
        );
        // Only logs the failure result; no retry or resolution happens here.
        googleApiClient.registerConnectionFailedListener(
                (ConnectionResult result) ->
                        Logex.w("GoogleApiClient[" + googleApiClient.hashCode() + "]",
                                "onConnectionFailed: %s", result)
        );
        return googleApiClient;
    }

    @Provides
    public GoogleApiWearClient provideGoogleApiWearClient() {
        GoogleApiClient googleApiClient = provideGoogleApiClient(Wearable.API);
        return new GoogleApiWearClient(googleApiClient);
    }

    @Provides
    @Singleton
    public FitnessDailyDataReader provideFitnessDailyDataReader(SharedDataStorage storage) {
        GoogleApiClient googleApiClient = provideGoogleApiClient(Fitness.HISTORY_API);
        return new FitnessDailyDataReader(googleApiClient, storage);
    }

    @Provides
    @Singleton
    public Gson gson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public SharedDataStorage provideExtraDataStorage(Gson gson) {
        return new SharedDataStorage(this.application.getApplicationContext(), gson);
    }

}
