package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.util.BitmapUtil;
import com.gmail.maxdiland.diwatch.util.CalendarUtil;

import java.util.Calendar;

/**
 * Full-screen bitmap holding prerendered hour and minute hands, plus the time up to which they
 * stay valid.
 */
class BitmapCache {
    public Canvas localCanvas = new Canvas();
    public Bitmap hourAndMinuteHands;
    public Calendar cachedForTime;

    public BitmapCache(DisplayProperties displayParam) {
        int height = displayParam.getHeight();
        int width = displayParam.getWidth();
        // Sized to the display so it can be drawn over the whole canvas without scaling.
        hourAndMinuteHands = BitmapUtil.createBitmap(width, height);
        localCanvas.setBitmap(hourAndMinuteHands);
        // Starts at zero time, which has passed, so a fresh cache never suits the current time and
        // the first frame draws on the fly.
        cachedForTime = CalendarUtil.getCalendarWithZeroTime();
    }

}
