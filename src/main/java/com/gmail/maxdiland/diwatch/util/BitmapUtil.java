/*
 * Static helpers that decode drawable resources into bitmaps, rescale them to a target size,
 * rotate them and create blank ARGB_8888 bitmaps. getScaledBitmapByResId chains decoding and
 * scaling.
 */
package com.gmail.maxdiland.diwatch.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public final class BitmapUtil {

    private static final float HALF_DIVIDER = 2;

    private BitmapUtil() {
    }

    public static Bitmap getScaledBitmapByResId(Resources resources, int resourceId, int width, int height) {
        Bitmap originalBitmap = getBitmapByResId(resources, resourceId);
        // Scaling runs only when a dimension differs, so a 320x320 resource asked for at 320x320
        // is returned as decoded.
        if (originalBitmap.getWidth() != width || originalBitmap.getHeight() != height) {
            originalBitmap = scaleBitmap(originalBitmap, width, height);
        }
        return originalBitmap;
    }

    public static Bitmap scaleBitmap(Bitmap original, int width, int height) {
        // Passing true enables bilinear filtering, giving a smoother result when the size changes.
        return Bitmap.createScaledBitmap(original, width, height, true);
    }

    public static Bitmap getBitmapByResId(Resources resources, int resourceId) {
        return BitmapFactory.decodeResource(resources, resourceId);
    }

    public static Bitmap rotateBitmap(Bitmap original, float rotation) {
        Matrix matrix = new Matrix();
        matrix.preRotate(rotation);
        // The result is sized to the bounds of the rotated image, so turning a 100x50 bitmap by 90
        // degrees yields a 50x100 bitmap.
        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }

    public static Bitmap createBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap createSquareBitmap(int size) {
        return createBitmap(size, size);
    }

}
