/*
 * Turns one parsed watch-face configuration into the runtime pieces of the face: the layer
 * drawers, the interactive-mode handler and the system WatchFaceStyle. loadConfiguration must run
 * exactly once before any build method, because every builder reads the configuration field, which
 * stays null until then. Drawers are either created directly from the configuration or
 * instantiated by reflection from a class the configuration names. Either way, a drawer is
 * injected through the application's Dagger component and only then finished with
 * afterPropertiesSet. Custom drawers also receive the resources' original size before that final
 * step.
 */
package com.gmail.maxdiland.diwatch.configuration;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.wearable.watchface.WatchFaceStyle;

import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.canvas.drawer.BackgroundLayerDrawer;
import com.gmail.maxdiland.diwatch.canvas.drawer.CachedHandsLayerDrawer;
import com.gmail.maxdiland.diwatch.canvas.drawer.CalendarLayerDrawer;
import com.gmail.maxdiland.diwatch.canvas.drawer.CustomWatchFaceLayerDrawer;
import com.gmail.maxdiland.diwatch.canvas.drawer.WatchFaceLayerDrawer;
import com.gmail.maxdiland.diwatch.configuration.model.Style;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFace;
import com.gmail.maxdiland.diwatch.di.scope.ServiceScope;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.service.DiWatchFaceService;
import com.gmail.maxdiland.diwatch.service.handler.InteractiveModeHandler;
import com.gmail.maxdiland.diwatch.util.ReflectionUtil;

import javax.inject.Inject;

@ServiceScope
public class ComponentsFactory {

    /**
     * Parsed configuration shared by every builder; null until loadConfiguration succeeds.
     */
    private WatchFace configuration;
    /**
     * Set only after the loader returns, so a failed load leaves the factory loadable again.
     */
    private boolean alreadyLoaded;
    /**
     * Passed to WatchFaceStyle.Builder as its context.
     */
    @Inject
    DiWatchFaceService service;
    /**
     * Source of the Dagger component used to inject every drawer this factory builds.
     */
    @Inject
    DiWearableApplication application;
    @Inject
    ConfigurationLoader loader;
    @Inject
    Context context;
    @Inject
    DisplayProperties displayProperties;

    @Inject
    public ComponentsFactory() {
    }

    /**
     * Delegates parsing and validation to the loader and keeps the result. A second call throws
     * instead of replacing the configuration, so every component built from this instance reads
     * the same settings.
     */
    public void loadConfiguration(int configurationFileResourceId) {
        if (alreadyLoaded) {
            throw new RuntimeException("Configuration is already loaded");
        }
        configuration = loader.loadConfiguration(configurationFileResourceId);
        alreadyLoaded = true;
    }

    public boolean isConfigAlreadyLoaded() {
        return alreadyLoaded;
    }

    /**
     * The handler is bound to the given engine and to the seconds-hand update rate from the
     * configuration's settings.
     */
    public InteractiveModeHandler buildInteractiveModeHandler(DiWatchFaceService.Engine engine) {
        return new InteractiveModeHandler(engine, configuration.getSetting().getSecondsHandUpdateRatePerSecond());
    }

    public WatchFaceLayerDrawer buildBackgroundDrawer() {
        BackgroundLayerDrawer drawer = new BackgroundLayerDrawer(configuration);
        initDrawer(drawer);
        return drawer;
    }

    public WatchFaceLayerDrawer buildCalendarDrawer() {
        WatchFaceLayerDrawer drawer;
        // The calendar section may name a custom drawer class; null selects the built-in
        // CalendarLayerDrawer.
        Class drawerClass = configuration.getDrawers().getCalendar().getCustomDrawerClass();
        if (drawerClass != null) {
            // The configured class must extend CustomWatchFaceLayerDrawer, or this cast throws
            // ClassCastException.
            drawer = (CustomWatchFaceLayerDrawer) ReflectionUtil.newInstance(drawerClass);
            initDrawer((CustomWatchFaceLayerDrawer) drawer, configuration.getSetting().getResourcesOriginalSize());
        } else {
            drawer = new CalendarLayerDrawer(configuration);
            initDrawer(drawer);
        }
        return drawer;
    }

    @Nullable
    public WatchFaceLayerDrawer buildExtraDrawer() {
        CustomWatchFaceLayerDrawer drawer;
        // The extra layer is optional. The method returns null when either the extra section or
        // its class is absent, so callers must check the result.
        if (configuration.getDrawers().getExtra() == null || configuration.getDrawers().getExtra().getDrawerClass() == null) {
            return null;
        }
        Class<CustomWatchFaceLayerDrawer> drawerClass = configuration.getDrawers().getExtra().getDrawerClass();
        drawer = ReflectionUtil.newInstance(drawerClass);
        initDrawer(drawer, configuration.getSetting().getResourcesOriginalSize());
        return drawer;
    }

    public WatchFaceLayerDrawer buildHandsDrawer() {
        CachedHandsLayerDrawer drawer = new CachedHandsLayerDrawer(configuration);
        initDrawer(drawer);
        return drawer;
    }

    /**
     * Injection comes first so that afterPropertiesSet runs with the drawer's injected fields
     * already filled.
     */
    private void initDrawer(WatchFaceLayerDrawer drawer) {
        application.getDaggerComponent().inject(drawer);
        drawer.afterPropertiesSet();
    }

    /**
     * Same order as the plain variant, with the original resource size set between injection and
     * afterPropertiesSet.
     */
    private void initDrawer(CustomWatchFaceLayerDrawer drawer, int resourcesOriginalSize) {
        application.getDaggerComponent().inject(drawer);
        drawer.setDrawableResourcesOriginalSize(resourcesOriginalSize);
        drawer.afterPropertiesSet();
    }

    public WatchFaceStyle buildWatchFaceStyle() {
        WatchFaceStyle.Builder builder = new WatchFaceStyle.Builder(service);
        Style styleConfiguration = configuration.getStyle();
        // Only values present in the configuration override the builder defaults
        if (styleConfiguration.getStatusBarGravity() != null) {
            builder.setStatusBarGravity(styleConfiguration.getStatusBarGravity());
        }
        if (styleConfiguration.getBackgroundVisibility() != null) {
            builder.setBackgroundVisibility(styleConfiguration.getBackgroundVisibility());
        }
        if (styleConfiguration.getCardPeekMode() != null) {
            builder.setCardPeekMode(styleConfiguration.getCardPeekMode());
        }
        if (styleConfiguration.getAmbientPeekMode() != null) {
            builder.setAmbientPeekMode(styleConfiguration.getAmbientPeekMode());
        }
        if (styleConfiguration.getPeekOpacityMode() != null) {
            builder.setPeekOpacityMode(styleConfiguration.getPeekOpacityMode());
        }
        if (styleConfiguration.getViewProtectionMode() != null) {
            builder.setViewProtectionMode(styleConfiguration.getViewProtectionMode());
            builder.setViewProtection(styleConfiguration.getViewProtectionMode());
        }
        if (styleConfiguration.getHotwordIndicatorGravity() != null) {
            builder.setHotwordIndicatorGravity(styleConfiguration.getHotwordIndicatorGravity());
        }
        return builder.build();
    }
}
