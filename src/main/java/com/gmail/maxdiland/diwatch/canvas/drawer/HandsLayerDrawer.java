/*
 * Draws the clock hands layer by rotating hand bitmaps to angles computed from the calendar.
 * Interactive frames draw the hour and minute hands, then the second hand on top. Ambient frames
 * draw only the ambient hour and minute bitmaps, so no ambient second hand is loaded. Bitmaps are
 * loaded in afterPropertiesSet, which must run before drawing; the protected per-hand methods let
 * subclasses render hands onto other canvases.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.gmail.maxdiland.diwatch.configuration.model.Hands;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFace;
import com.gmail.maxdiland.diwatch.util.ClockHandUtil;

import java.util.Calendar;

public class HandsLayerDrawer extends WatchFaceLayerDrawer {

    public static final String HANDS_DRAWER = "HANDS_LAYER_DRAWER";
    private final WatchFace watchFace;

    private Bitmap handSeconds;
    private Bitmap hourHand;
    private Bitmap hourHandAmb;
    private Bitmap minuteHand;
    private Bitmap minuteHandAmb;
    /**
     * The number of discrete positions the second hand takes per second, read from the watch face
     * setting in the constructor and passed to the seconds-angle helper.
     */
    protected final int stepsPerSecond;

    public HandsLayerDrawer(WatchFace watchFace) {
        this.watchFace = watchFace;
        this.stepsPerSecond = watchFace.getSetting().getSecondsHandUpdateRatePerSecond();
    }

    @Override
    public void afterPropertiesSet() {
        final Hands hands = watchFace.getDrawers().getHands();
        hourHand = bitmapUtil.getBitmapByResId(hands.getHandHourImageId());
        hourHandAmb = bitmapUtil.getBitmapByResId(hands.getHandHourImageIdAmb());

        minuteHand = bitmapUtil.getBitmapByResId(hands.getHandMinuteImageId());
        minuteHandAmb = bitmapUtil.getBitmapByResId(hands.getHandMinuteImageIdAmb());

        handSeconds = bitmapUtil.getBitmapByResId(hands.getHandSecondImageId());
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, Calendar calendar) {
        drawAbridged(canvas, bounds, calendar);
        // The second hand is drawn last so it lies over the hour and minute hands.
        drawSecondHand(canvas, calendar);
    }

    @Override
    public void drawForAmbient(Canvas canvas, Rect bounds, Calendar calendar) {
        drawHourHand(canvas, calendar, true);
        drawMinuteHand(canvas, calendar, true);
    }

    /**
     * Draws the hour and minute hands in their interactive bitmaps, without the second hand.
     */
    @Override
    public void drawAbridged(Canvas canvas, Rect bounds, Calendar calendar) {
        drawHourHand(canvas, calendar, false);
        drawMinuteHand(canvas, calendar, false);
    }

    protected void drawHourHand(Canvas canvas, Calendar calendar, boolean ambient) {
        // Hour and minute angles are ints; only the second hand takes a float angle.
        int hourHandLean = ClockHandUtil.getHourRotationAngle(calendar);
        canvasUtil.drawRotatedBitmap(canvas, ambient ? hourHandAmb : hourHand, hourHandLean);
    }

    protected void drawMinuteHand(Canvas canvas, Calendar calendar, boolean ambient) {
        int minuteHandLean = ClockHandUtil.getMinutesRotationAngle(calendar);
        canvasUtil.drawRotatedBitmap(canvas, ambient ? minuteHandAmb : minuteHand, minuteHandLean);
    }

    protected void drawSecondHand(Canvas canvas, Calendar calendar) {
        float secondsHandLean = ClockHandUtil.getAccurateSecondsRotationAngle(calendar, stepsPerSecond);
        canvasUtil.drawRotatedBitmap(canvas, handSeconds, secondsHandLean);
    }


}
