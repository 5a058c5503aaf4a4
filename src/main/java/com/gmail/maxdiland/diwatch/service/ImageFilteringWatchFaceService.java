/*
 * Lets the watch face draw with inverted colors, or with an extra black overlay in ambient mode,
 * until deadlines kept in SharedDataStorage. The engine reloads both deadlines each time it
 * becomes visible. While inversion is active, the superclass frame is rendered into an off-screen
 * square bitmap, which is then drawn inverted onto the screen canvas. That bitmap and its canvas
 * are built on the first draw.
 */
package com.gmail.maxdiland.diwatch.service;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.gmail.maxdiland.diwatch.sharedpreference.SharedDataStorage;
import com.gmail.maxdiland.diwatch.util.BitmapUtil;
import com.gmail.maxdiland.diwatch.util.CanvasUtil;

import javax.inject.Inject;

public class ImageFilteringWatchFaceService extends ExtraDataCanvasWatchFaceService {

    interface Action {
        void perform(Canvas canvas);
    }

    public abstract class Engine extends ExtraDataCanvasWatchFaceService.Engine {

        @Inject
        CanvasUtil canvasUtil;
        @Inject
        SharedDataStorage sharedDataStorage;
        private Bitmap canvasBitmap;
        private Canvas cacheCanvas;
        /**
         * Epoch-millisecond deadlines compared with calendar.getTimeInMillis(). They start at 0,
         * which is earlier than any current time, so neither effect applies before the face first
         * becomes visible.
         */
        private long invertedColorsTill;
        private long extraDimTill;

        /**
         * Creates the cache bitmap and canvas on the first draw, then does nothing.
         */
        private Action disposableInitAction = canvas -> initBitmapAndCanvas(canvas);

        @Override
        public void onDraw(Canvas canvas, Rect bounds) {
            disposableInitAction.perform(canvas);
            if (invertedColorsTill > calendar.getTimeInMillis()) {
                super.onDraw(cacheCanvas, bounds);
                canvasUtil.drawInvertedBitmap(canvas, canvasBitmap);
            } else {
                super.onDraw(canvas, bounds);
            }
            // Drawn after the frame, inverted or not, so the overlay covers the whole image.
            if (isInAmbientMode() && extraDimTill > calendar.getTimeInMillis()) {
                canvasUtil.drawBlackOverlay(canvas, 160);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                invertedColorsTill = sharedDataStorage.readColorInversionTill();
                extraDimTill = sharedDataStorage.readExtraDimTill();
            }
        }

        final void initBitmapAndCanvas(Canvas canvas) {
            // The square's side is the height of the first canvas drawn; later size changes are
            // not picked up.
            canvasBitmap = BitmapUtil.createSquareBitmap(canvas.getHeight());
            cacheCanvas = new Canvas(canvasBitmap);
            disposableInitAction = this::doNothing;
        }

        final void doNothing(Canvas canvas) {

        }

    }

}
