/*
 * Dagger module that hands the DiWatchFaceService given at construction to bindings in the service
 * scope.
 */
package com.gmail.maxdiland.diwatch.di;

import com.gmail.maxdiland.diwatch.di.scope.ServiceScope;
import com.gmail.maxdiland.diwatch.service.DiWatchFaceService;

import dagger.Module;
import dagger.Provides;

@Module
public class WatchServiceModule {

    private final DiWatchFaceService service;

    public WatchServiceModule(DiWatchFaceService service) {
        this.service = service;
    }

    @Provides
    @ServiceScope
    public DiWatchFaceService provideWatchService() {
        // Returns the exact reference passed to the constructor; a null stored here is only
        // rejected by the factory's null check.
        return service;
    }

}
