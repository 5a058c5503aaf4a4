/*
 * Builds the app-wide Dagger component in onCreate, giving the module the application itself, and
 * hands it out through the getter, which returns null until onCreate has run.
 */
package com.gmail.maxdiland.diwatch.application;

import android.app.Application;

import com.gmail.maxdiland.diwatch.di.DaggerDiWatchComponent;
import com.gmail.maxdiland.diwatch.di.DiWatchComponent;
import com.gmail.maxdiland.diwatch.di.DiWatchModule;

public class DiWearableApplication extends Application {

    private DiWatchComponent daggerComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        initDaggerComponent();
    }

    private void initDaggerComponent() {
        daggerComponent = DaggerDiWatchComponent.builder()
                .diWatchModule(new DiWatchModule(this)).build();
    }

    public DiWatchComponent getDaggerComponent() {
        return daggerComponent;
    }
}
