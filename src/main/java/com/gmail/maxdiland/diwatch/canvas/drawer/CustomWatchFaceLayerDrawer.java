/*
 * Base for layer drawers that also get a Gson instance and a SharedDataStorage injected, and that
 * carry an original drawable size set from outside.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.google.gson.Gson;

import javax.inject.Inject;

public abstract class CustomWatchFaceLayerDrawer extends WatchFaceLayerDrawer {

    @Inject
    protected Gson gson;
    @Inject
    protected SharedDataStorage sharedDataStorage;

    protected int drawableResourcesOriginalSize;

    public void setDrawableResourcesOriginalSize(int drawableResourcesOriginalSize) {
        this.drawableResourcesOriginalSize = drawableResourcesOriginalSize;
    }

}
