/*
 * Fills the injectable fields of a CustomWatchFaceLayerDrawer from eight providers: six for fields
 * it inherits from the base layer drawer and two for its own Gson and storage fields. The static
 * create method and the constructor only store the providers, and no value is fetched until
 * injection. The layer drawers' afterPropertiesSet methods read the context, display properties
 * and helpers these fields hold, so injection has to run first.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.content.Context;

import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.CanvasUtil;
import com.gmail.maxdiland.diwatch.util.ContextAwareBitmapUtil;
import com.gmail.maxdiland.diwatch.util.PaintUtil;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWatchFaceLayerDrawer_MembersInjector implements MembersInjector<CustomWatchFaceLayerDrawer> {
    private final Provider<DiWearableApplication> applicationProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DisplayProperties> displayParamProvider;
    private final Provider<ContextAwareBitmapUtil> bitmapUtilProvider;
    private final Provider<CanvasUtil> canvasUtilProvider;
    private final Provider<PaintUtil> paintUtilProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<SharedDataStorage> sharedDataStorageProvider;

    public CustomWatchFaceLayerDrawer_MembersInjector(Provider<DiWearableApplication> applicationProvider, Provider<Context> contextProvider, Provider<DisplayProperties> displayParamProvider, Provider<ContextAwareBitmapUtil> bitmapUtilProvider, Provider<CanvasUtil> canvasUtilProvider, Provider<PaintUtil> paintUtilProvider, Provider<Gson> gsonProvider, Provider<SharedDataStorage> sharedDataStorageProvider) {  
        // Java asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later with a NullPointerException when get is called.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert displayParamProvider != null;
        this.displayParamProvider = displayParamProvider;
        assert bitmapUtilProvider != null;
        this.bitmapUtilProvider = bitmapUtilProvider;
        assert canvasUtilProvider != null;
        this.canvasUtilProvider = canvasUtilProvider;
        assert paintUtilProvider != null;
        this.paintUtilProvider = paintUtilProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert sharedDataStorageProvider != null;
        this.sharedDataStorageProvider = sharedDataStorageProvider;
    }

    /**
     * Only wraps the constructor, so the same non-null rule applies to every argument.
     */
    public static MembersInjector<CustomWatchFaceLayerDrawer> create(Provider<DiWearableApplication> applicationProvider, Provider<Context> contextProvider, Provider<DisplayProperties> displayParamProvider, Provider<ContextAwareBitmapUtil> bitmapUtilProvider, Provider<CanvasUtil> canvasUtilProvider, Provider<PaintUtil> paintUtilProvider, Provider<Gson> gsonProvider, Provider<SharedDataStorage> sharedDataStorageProvider) {  
        return new CustomWatchFaceLayerDrawer_MembersInjector(applicationProvider, contextProvider, displayParamProvider, bitmapUtilProvider, canvasUtilProvider, paintUtilProvider, gsonProvider, sharedDataStorageProvider);
    }

    @Override
    public void injectMembers(CustomWatchFaceLayerDrawer instance) {
        // Fails with a clear message instead of the bare exception the first field write would
        // raise.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every provider is asked for a value at the moment of injection, so the fields hold
        // whatever the providers return then.
        instance.application = applicationProvider.get();
        instance.context = contextProvider.get();
        instance.displayParam = displayParamProvider.get();
        instance.bitmapUtil = bitmapUtilProvider.get();
        instance.canvasUtil = canvasUtilProvider.get();
        instance.paintUtil = paintUtilProvider.get();
        instance.gson = gsonProvider.get();
        instance.sharedDataStorage = sharedDataStorageProvider.get();
    }

    /**
     * Sets only the Gson field, leaving the others untouched; together with the storage method
     * below, it lets the two own fields be injected apart from the inherited ones.
     */
    public static void injectGson(CustomWatchFaceLayerDrawer instance, Provider<Gson> gsonProvider) {
        instance.gson = gsonProvider.get();
    }

    public static void injectSharedDataStorage(CustomWatchFaceLayerDrawer instance, Provider<SharedDataStorage> sharedDataStorageProvider) {
        instance.sharedDataStorage = sharedDataStorageProvider.get();
    }
}
