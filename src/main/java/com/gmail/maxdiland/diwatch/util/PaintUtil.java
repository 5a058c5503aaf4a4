package com.gmail.maxdiland.diwatch.util;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Paints that draw bitmaps smoothly: anti-aliased and with bitmap filtering.
 */
@Singleton
public class PaintUtil {

    /**
     * Maps each of red, green and blue to 255 minus itself and keeps alpha.
     */
    private static final float[] INVERTED_COLORS_MATRIX = {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0
    };

    private final Paint smoothPaint = buildNewSmoothPaint();
    private final Paint invertedColorsSmoothPaint = buildNewSmoothPaint();

    @Inject
    public PaintUtil() {
        invertedColorsSmoothPaint.setColorFilter(new ColorMatrixColorFilter(INVERTED_COLORS_MATRIX));
    }

    /**
     * One shared paint; callers must not change it.
     */
    public Paint getSmoothPaint() {
        return smoothPaint;
    }

    public Paint getInvertedColorsSmoothPaint() {
        return invertedColorsSmoothPaint;
    }

    /**
     * A new paint on each call, for callers that set their own colour or alpha.
     */
    public Paint buildNewSmoothPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }
}
