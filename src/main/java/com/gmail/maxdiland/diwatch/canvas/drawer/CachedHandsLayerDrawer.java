/*
 * Draws the hour and minute hands from one of two prerendered bitmaps, so a cached frame renders
 * only the second hand live. Each cache records the time up to which it is valid. draw uses
 * whichever cache matches the current hour and minute, and rebuilds the other one for a later time
 * once that other one has expired. When neither matches, as on the first frame, the hands are
 * rendered into a scratch bitmap that is then copied into the first cache. afterPropertiesSet must
 * run first, since it creates the bitmaps from the display size.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.gmail.maxdiland.commonlogic.logging.Logex;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFace;
import com.gmail.maxdiland.diwatch.util.BitmapUtil;
import com.gmail.maxdiland.diwatch.util.CalendarUtil;

import java.util.Calendar;

public class CachedHandsLayerDrawer extends HandsLayerDrawer {

    protected Canvas localCanvas = new Canvas();
    protected Bitmap localBitmap;
    protected BitmapCache cacheOne;
    protected BitmapCache cacheTwo;

    public CachedHandsLayerDrawer(WatchFace watchFace) {
        super(watchFace);
    }

    @Override
    public void afterPropertiesSet() {
        super.afterPropertiesSet();
        localBitmap = BitmapUtil.createBitmap(displayParam.getWidth(), displayParam.getHeight());
        localCanvas.setBitmap(localBitmap);
        cacheOne = new BitmapCache(displayParam);
        cacheTwo = new BitmapCache(displayParam);
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, Calendar calendar) {
        // One cache serves the current minute while the other is prepared for the next one
        if (isCacheSuitable(cacheOne, calendar)) {
            Logex.v(this, "Getting bitmaps from first cache");
            drawFromCache(cacheOne, canvas, calendar);
            drawSecondHand(canvas, calendar);
            // The other cache is rebuilt only after its time has passed, so it is not redrawn on
            // every frame while it still points ahead.
            if (!isCacheActual(cacheTwo, calendar)) {
                Logex.v(this, "Update second cache");
                updateCache(cacheTwo, calendar);
            }
        } else if (isCacheSuitable(cacheTwo, calendar)) {
            Logex.v(this, "Getting bitmaps from second cache");
            drawFromCache(cacheTwo, canvas, calendar);
            drawSecondHand(canvas, calendar);
            if (!isCacheActual(cacheOne, calendar)) {
                Logex.v(this, "Update first cache");
                updateCache(cacheOne, calendar);
            }
        } else {
            Logex.v(this, "Draw on the fly");
            drawOnTheFlyAndUpdateCache(canvas, calendar);
        }
    }

    private void updateCache(BitmapCache cache, Calendar calendar) {
        cache.cachedForTime.setTimeInMillis(calendar.getTimeInMillis());
        CalendarUtil.prolongTimeTillTheEndOfTheNextMinute(cache.cachedForTime);
        Logex.v(this, "Update cache to be actual till: " + cache.cachedForTime.getTimeInMillis());
        Canvas canvas = cache.localCanvas;
        canvasUtil.clearCanvas(canvas);
        // The hands are drawn at the cache's moved-forward time, not at the current time, so the
        // bitmap is ready for when the clock reaches that hour and minute.
        super.drawHourHand(canvas, cache.cachedForTime, false);
        super.drawMinuteHand(canvas, cache.cachedForTime, false);
    }

    private void drawFromCache(BitmapCache cache, Canvas canvas, Calendar calendar) {
        canvasUtil.drawBitmap(canvas, cache.hourAndMinuteHands);
    }

    private void drawOnTheFlyAndUpdateCache(Canvas canvas, Calendar calendar) {
        canvasUtil.clearCanvas(localCanvas);
        drawHourHand(localCanvas, calendar, false);
        drawMinuteHand(localCanvas, calendar, false);

        canvasUtil.clearCanvas(cacheOne.localCanvas);
        // The hands are copied into the first cache before the second hand is added to
        // localBitmap, so the cache never holds a frozen second hand.
        canvasUtil.drawBitmap(cacheOne.localCanvas, localBitmap);
        cacheOne.cachedForTime.setTimeInMillis(calendar.getTimeInMillis());
        CalendarUtil.prolongTimeTillTheEndOfTheMinute(cacheOne.cachedForTime);

        drawSecondHand(localCanvas, calendar);
        canvasUtil.drawBitmap(canvas, localBitmap);
    }

    /**
     * Compares hour and minute, not the date, of a cache whose minute has not passed yet.
     */
    protected boolean isCacheSuitable(BitmapCache cache, Calendar currentTime) {
        // Calendar.HOUR runs 0 to 11, so 3:15 AM and 3:15 PM compare equal. For example, a cache
        // valid until 10:15:59.999 matches at 10:15:40, but at 10:16:00 it fails the actual-check.
        return isCacheActual(cache, currentTime) && getHour(currentTime) == getHour(cache.cachedForTime) &&
                getMinute(currentTime) == getMinute(cache.cachedForTime);
    }

    protected boolean isCacheActual(BitmapCache cache, Calendar currentTime) {
        // Strictly later: a cache whose time equals the current instant counts as expired, and the
        // zero time a new cache starts with always fails.
        return cache.cachedForTime.getTimeInMillis() > currentTime.getTimeInMillis();
    }

    private int getHour(Calendar calendar) {
        return calendar.get(Calendar.HOUR);
    }

    private int getMinute(Calendar calendar) {
        return calendar.get(Calendar.MINUTE);
    }


}
