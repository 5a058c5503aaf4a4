/*
 * Builds one dependency-injection component when the process's Application is created and hands it
 * out through getComponent, which the activity and fragments use to inject their fields.
 */
package com.gmail.maxdiland.diphone.application;

import android.app.Application;

import com.gmail.maxdiland.diphone.R;
import com.gmail.maxdiland.diwatch.phone.di.DaggerDiPhoneApplicationComponent;
import com.gmail.maxdiland.diwatch.phone.di.DiPhoneApplicationComponent;
import com.gmail.maxdiland.diwatch.phone.di.DiPhoneModule;

public class DiPhoneApplication extends Application {

    private DiPhoneApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        initDIComponent();
    }

    private void initDIComponent() {
        // The module receives the application and the resource id of the weather API key string,
        // not the key text itself.
        component = DaggerDiPhoneApplicationComponent.builder()
                .diPhoneModule(new DiPhoneModule(this, R.string.open_weather_map_api_key))
                .build();
    }

    public DiPhoneApplicationComponent getComponent() {
        return component;
    }
}
