/*
 * Dagger subcomponent in ServiceScope that fills the injected members of a
 * DiWatchFaceService.Engine using bindings from WatchServiceModule.
 */
package com.gmail.maxdiland.diwatch.di;

import com.gmail.maxdiland.diwatch.di.scope.ServiceScope;
import com.gmail.maxdiland.diwatch.service.DiWatchFaceService;

import dagger.Subcomponent;

@ServiceScope
@Subcomponent(modules = {
        WatchServiceModule.class,
})
public interface WatchServiceSubcomponent {
    void inject(DiWatchFaceService.Engine engine);
}
