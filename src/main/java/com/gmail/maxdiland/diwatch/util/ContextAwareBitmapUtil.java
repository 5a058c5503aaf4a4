/*
 * Loads drawable resources as bitmaps sized to the display, using field-injected Resources and
 * DisplayProperties that must be set before getBitmapByResId is called.
 */
package com.gmail.maxdiland.diwatch.util;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContextAwareBitmapUtil {

    @Inject
    Resources resources;

    @Inject
    DisplayProperties displayProperties;


    @Inject
    public ContextAwareBitmapUtil() {
    }

    public Bitmap getBitmapByResId(int resourceId) {
        // Stretches to the display's width and height without keeping the aspect ratio.
        return BitmapUtil.getScaledBitmapByResId(resources, resourceId, displayProperties.getWidth(), displayProperties.getHeight());
    }



}
