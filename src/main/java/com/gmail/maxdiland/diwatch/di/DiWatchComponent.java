/*
 * Declares the singleton-scoped graph built from DiWatchModule: which types can receive field
 * injection and how to open a watch-service child graph.
 */
package com.gmail.maxdiland.diwatch.di;

import com.gmail.maxdiland.diwatch.activity.AbstractRatioBoxActivity;
import com.gmail.maxdiland.diwatch.activity.ConfigurationActivity;
import com.gmail.maxdiland.diwatch.canvas.drawer.CustomWatchFaceLayerDrawer;
import com.gmail.maxdiland.diwatch.canvas.drawer.WatchFaceLayerDrawer;
import com.gmail.maxdiland.diwatch.service.WeatherReceiverService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        DiWatchModule.class
})
public interface DiWatchComponent {

    void inject(CustomWatchFaceLayerDrawer drawer);

    void inject(WatchFaceLayerDrawer drawer);

    void inject(ConfigurationActivity activity);

    void inject(AbstractRatioBoxActivity activity);

    void inject(WeatherReceiverService service);

    // Returns a child graph for one WatchServiceModule that can also use this graph's bindings.
    WatchServiceSubcomponent plus(WatchServiceModule watchServiceModule);
}
