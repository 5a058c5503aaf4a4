/*
 * Draws bitmaps onto an Android Canvas centered, offset, rotated or with inverted colors, clears
 * it, darkens it with a black overlay and measures text bounds. Paints come from the injected
 * PaintUtil: bitmap draws reuse its shared smooth or inverted paint, while the overlay builds a
 * fresh paint on each call. paintUtil is field-injected after construction, so any method that
 * asks PaintUtil for a paint fails until injection has run.
 */
package com.gmail.maxdiland.diwatch.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CanvasUtil {

    private static final float HALF_DIVIDER = 2;

    @Inject
    PaintUtil paintUtil;


    @Inject
    public CanvasUtil() {
    }

    public void drawBitmapInCenter(Canvas canvas, Bitmap bitmap) {
        // Canvas center, e.g. a 400x400 canvas gives (200, 200).
        float canvasCenterX = canvas.getWidth() / HALF_DIVIDER;
        float canvasCenterY = canvas.getHeight() / HALF_DIVIDER;

        drawBitmapCenteredAt(canvas, bitmap, canvasCenterX, canvasCenterY);
    }

    public void drawBitmapCenteredAt(Canvas canvas, Bitmap bitmap, float centerX, float centerY) {
        float bitmapCenterX = bitmap.getWidth() / HALF_DIVIDER;
        float bitmapCenterY = bitmap.getHeight() / HALF_DIVIDER;

        // Top-left corner that puts the bitmap's center on the given point: a 100x60 bitmap
        // centered at (200, 200) starts at (150, 170).
        float xShift = centerX - bitmapCenterX;
        float yShift = centerY - bitmapCenterY;

        drawBitmap(canvas, bitmap, xShift, yShift);
    }

    public void drawBitmap(Canvas canvas, Bitmap bitmap, float xShift, float yShift) {
        canvas.drawBitmap(bitmap, xShift, yShift, getSmoothPaint());
    }

    public void drawBitmap(Canvas canvas, Bitmap bitmap) {
        drawBitmap(canvas, bitmap, 0, 0);
    }

    public void drawInvertedBitmap(Canvas canvas, Bitmap bitmap) {
        drawBitmap(canvas, bitmap, getInvertedSmoothPaint());
    }

    public void drawBitmap(Canvas canvas, Bitmap bitmap, Paint paint) {
        drawBitmap(canvas, bitmap, 0, 0, paint);
    }

    public void drawBitmap(Canvas canvas, Bitmap bitmap, float xShift, float yShift, Paint paint) {
        canvas.drawBitmap(bitmap, xShift, yShift, paint);
    }

    public void drawRotatedBitmap(Canvas canvas, Bitmap bitmap, float degrees) {
        float centerX = canvas.getWidth() / HALF_DIVIDER;
        float centerY = canvas.getHeight() / HALF_DIVIDER;

        // save and restore confine the rotation to this one draw, so later draws on the same
        // canvas are not rotated.
        canvas.save();
        canvas.rotate(degrees, centerX, centerY);
        // The bitmap is drawn at the origin and turned about the canvas center, so it spins about
        // its own center only when its size matches the canvas.
        canvas.drawBitmap(bitmap, 0, 0, getSmoothPaint());
        canvas.restore();
    }

    public void clearCanvas(Canvas canvas) {
        // CLEAR mode sets every pixel to transparent instead of blending a transparent color over
        // the existing content.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    public int getTextWidthOnCanvas(Paint paint, String text) {
        Rect rect = new Rect();
        // Measures the tight bounds of the glyphs actually drawn for the text.
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }

    /**
     * alpha is in 0..255, where 0 draws nothing and 255 is solid black. A new
     * paint is built on each call so the shared smooth paint is never recolored.
     */
    public void drawBlackOverlay(Canvas canvas, int alpha) {
        Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        Paint paint = paintUtil.buildNewSmoothPaint();
        paint.setColor(Color.BLACK);
        paint.setAlpha(alpha);
        canvas.drawRect(rect, paint);
    }

    public int getTextHeightOnCanvas(Paint paint, String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    private Paint getSmoothPaint() {
        return paintUtil.getSmoothPaint();
    }

    private Paint getInvertedSmoothPaint() {
        return paintUtil.getInvertedColorsSmoothPaint();
    }

}
