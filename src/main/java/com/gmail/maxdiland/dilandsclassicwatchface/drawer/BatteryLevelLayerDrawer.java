/*
 * Draws a battery gauge layer. afterPropertiesSet loads eleven display-sized images once, one per
 * ten-percent step. Each draw reads the level from the context, picks the matching image and
 * paints it at the top-left corner. afterPropertiesSet must run before draw, or the array slots
 * are still null.
 */
package com.gmail.maxdiland.dilandsclassicwatchface.drawer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.gmail.maxdiland.dilandsclassicwatchface.application.extradata.BatteryLevelAware;
import com.gmail.maxdiland.diwatch.canvas.drawer.CustomWatchFaceLayerDrawer;
import com.gmail.maxdiland.diwatch.util.BitmapUtil;
import com.gmail.maxdiland.firstwatchface.R;

import java.util.Calendar;

public class BatteryLevelLayerDrawer extends CustomWatchFaceLayerDrawer {

    /**
     * Slot i holds the image for about i times ten percent, so slot 10 is a full battery.
     */
    private Bitmap[] bitmaps = new Bitmap[11];

    @Override
    public void afterPropertiesSet() {
        initBitmaps();
    }

    private void initBitmaps() {
        bitmaps[0] = getAdaptedBitmap(R.drawable.bat0);
        bitmaps[1] = getAdaptedBitmap(R.drawable.bat1);
        bitmaps[2] = getAdaptedBitmap(R.drawable.bat2);
        bitmaps[3] = getAdaptedBitmap(R.drawable.bat3);
        bitmaps[4] = getAdaptedBitmap(R.drawable.bat4);
        bitmaps[5] = getAdaptedBitmap(R.drawable.bat5);
        bitmaps[6] = getAdaptedBitmap(R.drawable.bat6);
        bitmaps[7] = getAdaptedBitmap(R.drawable.bat7);
        bitmaps[8] = getAdaptedBitmap(R.drawable.bat8);
        bitmaps[9] = getAdaptedBitmap(R.drawable.bat9);
        bitmaps[10] = getAdaptedBitmap(R.drawable.bat10);
    }

    /**
     * Each resource is scaled to the display's full width and height, so every image covers the
     * whole face.
     */
    private Bitmap getAdaptedBitmap(int resourceId) {
        return BitmapUtil.getScaledBitmapByResId(
                context.getResources(),
                resourceId,
                displayParam.getWidth(),
                displayParam.getHeight()
        );
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, Calendar now) {
        Bitmap batteryLevelBitmap = getBatteryBitmap();
        // The offset is 0,0 because the image already spans the full display.
        canvasUtil.drawBitmap(canvas, batteryLevelBitmap, 0, 0);
    }

    /**
     * Rounds the level to the nearest ten, with 5 rounding up: 44 gives 4+0, index 4; 45 gives
     * 4+1, index 5; 100 gives index 10. The index is in range only for levels 0 to 100; -1 gives
     * -1/10 = 0 and -1%10 = -1, so index 0.
     */
    private Bitmap getBatteryBitmap() {
        // The inherited context must implement BatteryLevelAware, or this cast throws
        // ClassCastException.
        int batteryLevel = ((BatteryLevelAware)context).getBatteryLevel();
        int segment = batteryLevel / 10;
        int remainder = batteryLevel % 10;
        int increment = remainder > 4 ? 1 : 0;
        return bitmaps[segment+increment];
    }
}
